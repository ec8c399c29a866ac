/*
 * Maps one record of the CUST_OBJ_46 tables between a JDBC row, eighteen Java fields and
 * parameterised SQL statements built from framework statement objects. The ResultSet constructor
 * fills the fields by column position, and the setters change them while keeping a flag for each
 * field plus one flag for the whole object. The statement getters build one Select, Update and
 * Insert for each of the two tables, and one Delete, on first use, then cache them in static
 * fields shared by every instance. The matching argument methods fill the same named holes from
 * the current field values. Update, delete and select-for-update all filter on the key plus the
 * record version number, so a row matches only while its stored version still equals the one held
 * here.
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
 * Holds one record's column values with change tracking, and supplies the framework persistence
 * layer with cached statements and per-instance argument maps. The statements refer to values only
 * through static holes, so a statement and its arguments must come from the same hole names.
 */
public class CustomObject46Persistor
  extends AbstractVersionedPersistor
  implements Serializable
{
  private static final long serialVersionUID = 1;
  
  /**
   * Names the table that the no-argument paths use: it is also the table for
   * getSelectForUpdateStatement, getUpdateStatement and getInsertStatement when isAuditSave is
   * false, and the only table getDeleteStatement ever targets.
   */
  protected String getDatabaseTableName()
  {
    return "CUST_OBJ_46_L";
  }
  
  public CustomObject46Persistor() {}
  
  /**
   * Reads columns strictly by position, so the query producing rs must list them in this order: 1
   * source system code, 2 id, 3 key, 4 name, 5 description, 6 created time, 7 to 11 the five user
   * keys, 12 created-from key, 13 creator, 14 last updater, 15 version number, 16 valid from, 17
   * valid to, 18 change reason. Fields are assigned directly, bypassing the setters, so no length
   * checks run and every dirty flag stays false after loading.
   */
  public CustomObject46Persistor(ResultSet rs)
    throws PersistenceException
  {
    try
    {
      this.sourceSystemCd = rs.getString(1);
      
      this.custObj46Id = rs.getString(2);
      
      this.custObj46Rk = ParsingUtils.parseLong(rs, 3);
      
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
    catch (SQLException e)
    {
      // Any SQLException from a column read aborts construction and is rethrown wrapped, so a
      // partly filled instance never reaches the caller.
      throw new PersistenceException(e);
    }
  }
  
  /**
   * Static caches, one per target table, filled lazily by getSelectForUpdateStatement and then
   * reused by all instances for the life of the class.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * Builds a SELECT of the key column from the chosen table, aliased t_h_i_s, filtered by key
   * equal to the custObj46Rk hole and RECORD_VERSION_NO equal to the recordVersionNumber hole,
   * with empty order-by and group-by lists. isAuditSave true reads CUST_OBJ_46 and false reads
   * CUST_OBJ_46_L. The values come from getSelectForUpdateArguments. A row comes back only if the
   * stored version still matches.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Picks the cache slot for the requested table, so the audit and non-audit statements are
    // built and cached independently, each at most once in normal use.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      List<QueryOutputDescriptor> queryFields = new ArrayList();queryFields.add(new QueryOutputDescriptor("custObj46Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_46_RK"))));List<QueryInputDescriptor> source = new LinkedList();source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_46" : "CUST_OBJ_46_L", "t_h_i_s"));List<BooleanExpression> where = new LinkedList();where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_46_RK")), new LiteralExpression(custObj46RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));List<OrderByOutputAlias> orderBy = new LinkedList();List<ColRef> groupBy = new LinkedList();if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  /**
   * Builds a fresh map on every call from the current field values, so it must be called after the
   * key and version are set. Its keys equal the hole names used in the WHERE clause. For example,
   * key 42 and version 3 match only the row whose key is 42 and whose version is 3.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();args.put("custObj46Rk", custObj46RkHole.fill(this.custObj46Rk));args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  
  /**
   * Static caches for the two UPDATE statements, keyed by target table the same way as the select
   * caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * The UPDATE sets sixteen columns: every column except CUST_OBJ_46_RK and RECORD_VERSION_NO,
   * which appear only in the WHERE clause. The statement itself therefore never changes the stored
   * version or key, and when no row has the given key and version, nothing is updated.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_46" : "CUST_OBJ_46_L", "t_h_i_s");List<BooleanExpression> where = new LinkedList();where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_46_RK")), new LiteralExpression(custObj46RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));List<ColNewValue> newVals = new LinkedList();newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));newVals.add(new ColNewValue("CUST_OBJ_46_ID", new LiteralExpression(custObj46IdHole)));newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  
  /**
   * Fills all eighteen holes. The sixteen SET columns need their values, and the key and version
   * are needed by the WHERE clause. Every value comes from the current fields, so a changed
   * recordVersionNumber changes which row the WHERE clause selects.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));args.put("custObj46Id", custObj46IdHole.fill(this.custObj46Id));args.put("custObj46Rk", custObj46RkHole.fill(this.custObj46Rk));args.put("custObjNm", custObjNmHole.fill(this.custObjNm));args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));args.put("createdDttm", createdDttmHole.fill(this.createdDttm));args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));args.put("validFrom", validFromHole.fill(this.validFrom));args.put("validTo", validToHole.fill(this.validTo));args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }
  
  /**
   * Single static cache, since the delete has no audit variant.
   */
  private static Delete deleteCode = null;
  
  /**
   * Always deletes from CUST_OBJ_46_L, whatever table the other statements used. The row must
   * match both the key and the version, so a row whose version has changed since it was read is
   * left in place.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_46_L", "t_h_i_s");List<BooleanExpression> where = new LinkedList();where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_46_RK")), new LiteralExpression(custObj46RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  /**
   * Supplies the same two values as the select-for-update arguments, taken from the current key
   * and version fields.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();args.put("custObj46Rk", custObj46RkHole.fill(this.custObj46Rk));args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  
  /**
   * Static caches for the two INSERT statements, one for each target table.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * Unlike the update, the INSERT writes all eighteen columns, including CUST_OBJ_46_RK and
   * RECORD_VERSION_NO. The caller must therefore set the key and version before inserting, or both
   * columns are written from the null fields.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_46" : "CUST_OBJ_46_L", "t_h_i_s");List<ColNewValue> newVals = new ArrayList();newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));newVals.add(new ColNewValue("CUST_OBJ_46_ID", new LiteralExpression(custObj46IdHole)));newVals.add(new ColNewValue("CUST_OBJ_46_RK", new LiteralExpression(custObj46RkHole)));newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /**
   * Produces the same eighteen entries as getUpdateArguments. Each key must match a hole name in
   * the insert's column list, or that column gets no value.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));args.put("custObj46Id", custObj46IdHole.fill(this.custObj46Id));args.put("custObj46Rk", custObj46RkHole.fill(this.custObj46Rk));args.put("custObjNm", custObjNmHole.fill(this.custObjNm));args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));args.put("createdDttm", createdDttmHole.fill(this.createdDttm));args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));args.put("validFrom", validFromHole.fill(this.validFrom));args.put("validTo", validToHole.fill(this.validTo));args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }
  
  /**
   * Equality uses only the key and the record version number, so two instances with key 42 and
   * version 3 are equal even if every other field differs. Two instances whose key and version are
   * both null are also equal.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject46Persistor)) {
      return false;
    }
    CustomObject46Persistor o = (CustomObject46Persistor)other;
    
    // The non-short-circuit & evaluates both null-safe comparisons. The leading true is only the
    // start of the chain and does not change the result.
    return true & (null == this.custObj46Rk ? null == o.custObj46Rk : this.custObj46Rk.equals(o.custObj46Rk)) & (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  /**
   * Adds the class hash to the hashes of the same two fields that equals compares, with null
   * counting as 0. Instances equal under equals therefore produce the same sum when they share a
   * class.
   */
  public int hashCode()
  {
    return getClass().hashCode() + 
    
      (null == this.custObj46Rk ? 0 : this.custObj46Rk.hashCode()) + 
      (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }
  
  


  /**
   * Whole-object change flag. Every setter that really changes a value sets it to true. It is
   * cleared only through setDirty.
   */
  private boolean dirty = false;
  /**
   * Each field's value is declared next to the previous field's dirty flag rather than with its
   * own accessors. The eighteen value fields run through to changeReason.
   */
  private String sourceSystemCd;
 

  public boolean isDirty()
  {
    return this.dirty;
  }
  
  /**
   * Clearing the flag when it is set also resets all eighteen per-field flags. Setting it to true
   * leaves them as they are. Because the setters raise a field flag only together with the object
   * flag, no per-field flag can be true while the object flag is false.
   */
  public void setDirty(boolean newValue)
  {
    if ((this.dirty) && (!newValue))
    {
      this.sourceSystemCdDirty=false;
    
    
      this.custObj46IdDirty=false;
    
    
      this.custObj46RkDirty=false;
    
    
      this.custObjNmDirty=false;
    
    
      this.custObjDescDirty=false;
    
    
      this.createdDttmDirty=false;
    
    
      this.customUser1Dirty=false;
    
    
      this.customUser2Dirty=false;
    
    
      this.customUser3Dirty=false;
    
    
      this.customUser4Dirty=false;
    
    
      this.customUser5Dirty=false;
    
    
      this.createdFromDirty=false;
    
    
      this.creatorDirty=false;
    
    
      this.updaterDirty=false;
    
    
      this.recordVersionNumberDirty=false;
    
    
      this.validFromDirty=false;
    
    
      this.validToDirty=false;
    
    
      this.changeReasonDirty=false;
    
    }
    this.dirty = newValue;
  }
  
  /**
   * Lists the changed fields in column order, from source system code to change reason, and
   * returns an empty list when nothing has changed since loading or the last setDirty(false). The
   * flags customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty and updaterDirty
   * map to the differently named Fields constants beside them.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList();
    if (this.sourceSystemCdDirty) {
      result.add(BaseCustomObject46.Fields.sourceSystemCd);
    }
    if (this.custObj46IdDirty) {
      result.add(BaseCustomObject46.Fields.custObj46Id);
    }
    if (this.custObj46RkDirty) {
      result.add(BaseCustomObject46.Fields.custObj46Rk);
    }
    if (this.custObjNmDirty) {
      result.add(BaseCustomObject46.Fields.custObjNm);
    }
    if (this.custObjDescDirty) {
      result.add(BaseCustomObject46.Fields.custObjDesc);
    }
    if (this.createdDttmDirty) {
      result.add(BaseCustomObject46.Fields.createdDttm);
    }
    if (this.customUser1Dirty) {
      result.add(BaseCustomObject46.Fields.customUser1);
    }
    if (this.customUser2Dirty) {
      result.add(BaseCustomObject46.Fields.customUser2);
    }
    if (this.customUser3Dirty) {
      result.add(BaseCustomObject46.Fields.customUser3);
    }
    if (this.customUser4Dirty) {
      result.add(BaseCustomObject46.Fields.customUser4);
    }
    if (this.customUser5Dirty) {
      result.add(BaseCustomObject46.Fields.customUser5);
    }
    if (this.createdFromDirty) {
      result.add(BaseCustomObject46.Fields.createdFrom);
    }
    if (this.creatorDirty) {
      result.add(BaseCustomObject46.Fields.creator);
    }
    if (this.updaterDirty) {
      result.add(BaseCustomObject46.Fields.updater);
    }
    if (this.recordVersionNumberDirty) {
      result.add(BaseCustomObject46.Fields.recordVersionNumber);
    }
    if (this.validFromDirty) {
      result.add(BaseCustomObject46.Fields.validFrom);
    }
    if (this.validToDirty) {
      result.add(BaseCustomObject46.Fields.validTo);
    }
    if (this.changeReasonDirty) {
      result.add(BaseCustomObject46.Fields.changeReason);
    }
    return result;
  }
  
  /**
   * Static named placeholder shared by every statement and instance. The name given here must
   * equal the key used in the argument maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  
  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }
  
  private boolean sourceSystemCdDirty = false;
  private String custObj46Id;

  
  /**
   * Rejects values over 3 characters with a FieldOverflowException that carries a display-name
   * key, the value and the limit. It then stores empty strings as null and marks the field dirty
   * only on a real change. For example, setting "" while the field is null changes nothing, and
   * "ABCD" throws with the field untouched.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new FieldOverflowException("customObject46.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is normalised to null, so the stored value is never "". It also compares
    // equal to a current null.
    String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    // Null-safe comparison. A null current value differs only from a non-null new value, and
    // otherwise String.equals decides.
    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
    {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder used for the CUST_OBJ_46_ID column in the update and insert statements.
   */
  private static StringHole custObj46IdHole = new StringHole("custObj46Id");
  
  public String getCustObj46Id()
  {
    return this.custObj46Id;
  }
  
  private boolean custObj46IdDirty = false;
  private Long custObj46Rk;

  
  /**
   * Same rules as the source system code, but with a 32-character limit. A 33-character value
   * throws before anything is stored.
   */
  public void setCustObj46Id(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 32)) {
      throw new FieldOverflowException("customObject46.field.custObj46Id.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    if (null == this.custObj46Id ? null != valueToSet : !this.custObj46Id.equals(valueToSet))
    {
      this.custObj46Id = valueToSet;
      this.custObj46IdDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the key column. Besides its place in the inserted values, it is used in the
   * WHERE clause of the select-for-update, update and delete statements.
   */
  private static LongHole custObj46RkHole = new LongHole("custObj46Rk");
  
  public Long getCustObj46Rk()
  {
    return this.custObj46Rk;
  }
  
  private boolean custObj46RkDirty = false;
  private String custObjNm;

  
  /**
   * Performs no length check or empty-value normalisation. Any Long, including null, is accepted
   * and marks the key dirty when it differs.
   */
  public void setCustObj46Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custObj46Rk ? null != valueToSet : !this.custObj46Rk.equals(valueToSet))
    {
      this.custObj46Rk = valueToSet;
      this.custObj46RkDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the CUST_OBJ_NM column.
   */
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  
  public String getCustObjNm()
  {
    return this.custObjNm;
  }
  
  private boolean custObjNmDirty = false;
  private String custObjDesc;

  
  /**
   * Same rules as the other string setters, with a 200-character limit.
   */
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 200)) {
      throw new FieldOverflowException("customObject46.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
    if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
    {
      this.custObjNm = valueToSet;
      this.custObjNmDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the CUST_OBJ_DESC column.
   */
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  
  public String getCustObjDesc()
  {
    return this.custObjDesc;
  }
  
  private boolean custObjDescDirty = false;
  private Timestamp createdDttm;

  
  /**
   * Applies the 4000-character limit locally first, so the session strategy check below only ever
   * sees values within that limit. The strategy check runs before the change comparison, so it
   * also runs when the value is unchanged.
   */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("customObject46.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : newValue.length() == 0 ? null : newValue;
     if(ServiceLocator.getPersistenceSession()!=null){
       // The strategy receives the raw newValue, not the normalised one, so an empty string
       // reaches it as "" rather than null.
       ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject46.field.custObjDesc.displayName.txt", newValue, 4000);
     }
    if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
    {
     
      
      this.custObjDesc = valueToSet;
      this.custObjDescDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the CREATED_DTTM column.
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  
  public Timestamp getCreatedDttm()
  {
    return this.createdDttm;
  }
  
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;

  
  /**
   * Timestamp values are compared with Timestamp.equals, so values that differ only in nanoseconds
   * count as a change.
   */
  public void setCreatedDttm(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
    {
      this.createdDttm = valueToSet;
      this.createdDttmDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the CUST_USER_1_RK column.
   */
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  
  public Long getCustUser1Rk()
  {
    return this.custUser1Rk;
  }
  
  /**
   * Per-field flag for custUser1Rk, reported by getDirtyFields as the customUser1 field.
   */
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;

  
  /**
   * Same pattern as the other Long setters: any value, including null, is accepted, and the field
   * is dirty only on a change.
   */
  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
    {
      this.custUser1Rk = valueToSet;
      this.customUser1Dirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  
  public Long getCustUser2Rk()
  {
    return this.custUser2Rk;
  }
  
  /**
   * Flag for custUser2Rk, reported as customUser2. The flags for users three to five follow the
   * same naming.
   */
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;

  
  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
    {
      this.custUser2Rk = valueToSet;
      this.customUser2Dirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  
  public Long getCustUser3Rk()
  {
    return this.custUser3Rk;
  }
  
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;

  
  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
    {
      this.custUser3Rk = valueToSet;
      this.customUser3Dirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  
  public Long getCustUser4Rk()
  {
    return this.custUser4Rk;
  }
  
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;

  
  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
    {
      this.custUser4Rk = valueToSet;
      this.customUser4Dirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  
  public Long getCustUser5Rk()
  {
    return this.custUser5Rk;
  }
  
  private boolean customUser5Dirty = false;
  private Long createdFromRk;

  
  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
    {
      this.custUser5Rk = valueToSet;
      this.customUser5Dirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  
  public Long getCreatedFromRk()
  {
    return this.createdFromRk;
  }
  
  /**
   * Flag for createdFromRk, reported as createdFrom.
   */
  private boolean createdFromDirty = false;
  private Long creatorUserRk;

  
  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
    {
      this.createdFromRk = valueToSet;
      this.createdFromDirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  
  public Long getCreatorUserRk()
  {
    return this.creatorUserRk;
  }
  
  /**
   * Flag for creatorUserRk, reported as creator.
   */
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;

  
  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
    {
      this.creatorUserRk = valueToSet;
      this.creatorDirty = true;
      this.dirty = true;
    }
  }
  

  
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  
  public Long getLastUpdateUserRk()
  {
    return this.lastUpdateUserRk;
  }
  
  /**
   * Flag for lastUpdateUserRk, reported as updater.
   */
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;

  
  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
    {
      this.lastUpdateUserRk = valueToSet;
      this.updaterDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for RECORD_VERSION_NO. It is written by the insert and compared in the WHERE
   * clause of the select-for-update, update and delete statements.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  
  public Integer getRecordVersionNumber()
  {
    return this.recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  
  /**
   * Changing the version alters which stored row the WHERE-filtered statements match. For example,
   * after loading version 3, setting 4 makes a later update or delete look for version 4 and leave
   * the version 3 row untouched.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
    {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the VALID_FROM_DTTM column.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  
  public Timestamp getValidFrom()
  {
    return this.validFrom;
  }
  
  private boolean validFromDirty = false;
  private Timestamp validTo;

  
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
    {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder for the VALID_TO_DTTM column.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  
  public Timestamp getValidTo()
  {
    return this.validTo;
  }
  
  private boolean validToDirty = false;
  private Long changeReason;

  
  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
    {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }
  

  
  /**
   * Placeholder whose hole name is changeReason but whose column in the statements is
   * CHANGE_REASON_RK.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  
  public Long getChangeReason()
  {
    return this.changeReason;
  }
  
  private boolean changeReasonDirty = false;

  
  /**
   * Last field setter. It follows the same change-only pattern, and its flag is the last entry
   * getDirtyFields checks.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
    {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }
  
 
}
