/*
 * Holds one row of the custom object 116 data and produces the parameterised SQL used to read,
 * lock-check, update, insert and delete it. The ResultSet constructor fills all 18 fields by
 * column position, while each statement builder creates its template lazily, caches it in a static
 * field shared by every instance, and refers to values only through named holes. Each statement is
 * paired with a get...Arguments method that fills those holes from this instance's current fields.
 * A flag chooses between the audit table and the live table, whose name ends in "_L", and delete
 * only targets the live table. Setters check lengths, store empty strings as null, and raise a
 * per-field dirty flag plus the overall one, which getDirtyFields reports and setDirty(false)
 * clears.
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

public class CustomObject116Persistor
  extends AbstractVersionedPersistor
  implements Serializable
{
  private static final long serialVersionUID = 1;
  
  /**
   * Only the live table is named here; each statement builder below names its own table directly,
   * so changing this string alone leaves the SQL unchanged.
   */
  protected String getDatabaseTableName()
  {
    return "CUST_OBJ_116_L";
  }
  
  /**
   * Leaves every field null and every dirty flag false, so a new instance reports no dirty fields
   * until a setter changes a value.
   */
  public CustomObject116Persistor() {}
  
  /**
   * Columns are read by position, so the query feeding this constructor must list them in exactly
   * this order: for example, position 15 must be the version number and 18 the change reason.
   * Fields are assigned directly rather than through the setters. A freshly loaded object is
   * therefore not dirty, and stored strings skip the length checks and the empty-to-null
   * conversion.
   */
  public CustomObject116Persistor(ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      custObj116Id = rs.getString(2);
      custObj116Rk = ParsingUtils.parseLong(rs, 3);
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
    }
    catch (SQLException e) {
      // Any JDBC failure while reading a column is rethrown as PersistenceException, so callers
      // handle a single exception type from construction.
      throw new PersistenceException(e); }
  }
  
  /**
   * One cached select per target table, null until the first call for that variant; every instance
   * shares them because the values live in separate argument maps.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * Selects only the key column of the row whose key and version number both match this object's
   * values. If the stored row has moved to another version, or is gone, the result is empty, which
   * lets a caller detect that its copy is stale before writing.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache slot for the requested variant, so audit and live templates are
    // each built on their first request and reused afterwards.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList();
      queryFields.add(new QueryOutputDescriptor("custObj116Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_116_RK"))));
      
      List<QueryInputDescriptor> source = new LinkedList();
      // true selects the audit table "CUST_OBJ_116", false the live table "CUST_OBJ_116_L"; both
      // use the alias "t_h_i_s" that the column references below depend on.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_116" : "CUST_OBJ_116_L", "t_h_i_s"));
      
      // The two conditions use the key and version holes, whose names must match the keys put into
      // the map by getSelectForUpdateArguments or the holes stay unfilled.
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_116_RK")), new LiteralExpression(custObj116RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      // Ordering and grouping are empty because the query matches at most one key and version
      // pair.
      List<OrderByOutputAlias> orderBy = new LinkedList();
      
      List<ColRef> groupBy = new LinkedList();
      
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    // Read back through the same ternary, so the caller gets the variant it asked for.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  

  /**
   * A new map is built on every call from this instance's fields, which is what lets the shared
   * static template serve any object.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("custObj116Rk", custObj116RkHole.fill(custObj116Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * Sets 16 columns but leaves out CUST_OBJ_116_RK and RECORD_VERSION_NO, which appear only in the
   * WHERE clause. The update therefore never changes the key or the version number itself. If the
   * stored version no longer equals this object's version, no row matches and nothing is written.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    // Same lazy, per-variant caching as the select: the first call for each table builds the
    // template and later calls return it unchanged.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_116" : "CUST_OBJ_116_L", "t_h_i_s");
      
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_116_RK")), new LiteralExpression(custObj116RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      // Each column is bound to its hole by name, so this list's order does not need to follow the
      // positional order used in the ResultSet constructor.
      List<ColNewValue> newVals = new LinkedList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_116_ID", new LiteralExpression(custObj116IdHole)));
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
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  

  /**
   * Fills all 18 holes even though the update sets only 16 columns; the key and version entries
   * are what the WHERE clause binds to.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj116Id", custObj116IdHole.fill(custObj116Id));
    args.put("custObj116Rk", custObj116RkHole.fill(custObj116Rk));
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
   * A single cached delete, because deletion is only ever built against the live table.
   */
  private static Delete deleteCode = null;
  
  /**
   * Removes the live row only when both key and version still match, so deleting a stale copy
   * affects zero rows rather than a newer version; audit rows are never targeted here.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_116_L", "t_h_i_s");
      
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_116_RK")), new LiteralExpression(custObj116RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  /**
   * Only the key and version are needed, matching the two holes in the delete's WHERE clause.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("custObj116Rk", custObj116RkHole.fill(custObj116Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  
  /**
   * Cached insert templates for the audit and live tables, built on first use like the other
   * statements.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * Unlike the update, the insert writes all 18 columns, including the key and the version number,
   * so both must be set on this object before insertion.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_116" : "CUST_OBJ_116_L", "t_h_i_s");
      
      // Column-to-hole pairing is by name here too; adding a column means adding a field, its
      // hole, an entry here and a matching key in getInsertArguments.
      List<ColNewValue> newVals = new ArrayList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_116_ID", new LiteralExpression(custObj116IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_116_RK", new LiteralExpression(custObj116RkHole)));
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
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  

  /**
   * Must provide a key for every hole used by getInsertStatement; this map carries the same 18
   * entries as getUpdateArguments.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj116Id", custObj116IdHole.fill(custObj116Id));
    args.put("custObj116Rk", custObj116RkHole.fill(custObj116Rk));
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
   * Identity is the key plus the version number; names, dates, user references and other fields
   * play no part.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false; }
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclasses, so any CustomObject116Persistor with the same key and
    // version compares equal.
    if (!(other instanceof CustomObject116Persistor)) return false;
    CustomObject116Persistor o = (CustomObject116Persistor)other;
    

    // Both comparisons are null-safe: key 42 with version 3 equals another key 42 with version 3,
    // is unequal to key 42 with version 4, and two objects with both values null are equal.
    return ((null == custObj116Rk ? null == o.custObj116Rk : custObj116Rk.equals(o.custObj116Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
  }
  
  public int hashCode()
  {
    // Sums the class hash with the key and version hashes, each null counting as 0, so objects
    // equal by key and version hash alike. Because the result depends on the key and the version,
    // an instance held in a hash-based collection must be removed before either value is changed.
    return getClass().hashCode() + (null == custObj116Rk ? 0 : custObj116Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  
  /**
   * Overall flag raised by any setter that actually changes a value, and also settable directly
   * through setDirty.
   */
  private boolean dirty = false;
  
  public boolean isDirty()
  {
    return dirty;
  }
  
  /**
   * Per-field flags are reset only on a true-to-false transition; setDirty(true) raises only the
   * overall flag, so getDirtyFields can stay empty while isDirty is true. Every setter that raises
   * a field flag also raises this one, so skipping the reset when the object is already clean
   * leaves no field flag behind.
   */
  public void setDirty(boolean newValue) {
    if (dirty) { if (!newValue) {
        sourceSystemCdDirty = false;
        custObj116IdDirty = false;
        custObj116RkDirty = false;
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
    }
    dirty = newValue;
  }
  
  /**
   * Builds a new list on each call in fixed declaration order, using the descriptors from
   * BaseCustomObject116.Fields; it is empty when no setter has changed a value since the last
   * clear.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList();
    if (sourceSystemCdDirty) result.add(BaseCustomObject116.Fields.sourceSystemCd);
    if (custObj116IdDirty) result.add(BaseCustomObject116.Fields.custObj116Id);
    if (custObj116RkDirty) result.add(BaseCustomObject116.Fields.custObj116Rk);
    if (custObjNmDirty) result.add(BaseCustomObject116.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject116.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject116.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject116.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject116.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject116.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject116.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject116.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject116.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject116.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject116.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject116.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject116.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject116.Fields.validTo);
    if (changeReasonDirty) { result.add(BaseCustomObject116.Fields.changeReason);
    }
    return result;
  }
  
  /**
   * Holes are static and carry only a name; the values travel in the argument maps, so one hole
   * serves every instance and every statement.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;
  public String getSourceSystemCd() { return sourceSystemCd; }
  
  private boolean sourceSystemCdDirty = false;
  
  /**
   * Strings longer than 3 characters throw FieldOverflowException carrying the message key, the
   * rejected value and the limit. An empty string is stored as null. So "ABCD" throws, while "" on
   * a null field is no change and marks nothing dirty.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { String valueToSet; if (newValue != null) { if (newValue.length() > 3) throw new FieldOverflowException("customObject116.field.sourceSystemCd.displayName.txt", newValue, 3); valueToSet = newValue.length() == 0 ? null : newValue;
    } else {
      valueToSet = null;
    }
    // The null-safe test means only a real change raises the flags: setting "AB" when the field
    // already holds "AB" leaves both the field flag and the overall flag as they were.
    if (null == sourceSystemCd ? valueToSet != null : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObj116IdHole = new StringHole("custObj116Id");
  private String custObj116Id;
  public String getCustObj116Id() { return custObj116Id; }
  
  private boolean custObj116IdDirty = false;
  
  /**
   * Same rules as the source system code with a 32-character limit: longer values throw, and an
   * empty string becomes null before the change test.
   */
  public void setCustObj116Id(String newValue) throws FieldOverflowException { String valueToSet; if (newValue != null) { if (newValue.length() > 32) throw new FieldOverflowException("customObject116.field.custObj116Id.displayName.txt", newValue, 32); valueToSet = newValue.length() == 0 ? null : newValue;
    } else {
      valueToSet = null;
    }
    if (null == custObj116Id ? valueToSet != null : !custObj116Id.equals(valueToSet)) {
      custObj116Id = valueToSet;
      custObj116IdDirty = true;
      dirty = true;
    }
  }
  
  /**
   * The key hole appears in the WHERE clause of the select, update and delete and in the insert
   * column list, so every argument map must carry it.
   */
  private static LongHole custObj116RkHole = new LongHole("custObj116Rk");
  private Long custObj116Rk;
  public Long getCustObj116Rk() { return custObj116Rk; }
  
  private boolean custObj116RkDirty = false;
  
  /**
   * Numeric setters have no range check and no normalisation; the only rule is the null-safe
   * change test before the flags are raised.
   */
  public void setCustObj116Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custObj116Rk ? valueToSet != null : !custObj116Rk.equals(valueToSet)) {
      custObj116Rk = valueToSet;
      custObj116RkDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;
  public String getCustObjNm() { return custObjNm; }
  
  private boolean custObjNmDirty = false;
  
  /**
   * Limited to 200 characters, with an empty string stored as null like the other text fields.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException { String valueToSet; if (newValue != null) { if (newValue.length() > 200) throw new FieldOverflowException("customObject116.field.custObjNm.displayName.txt", newValue, 200); valueToSet = newValue.length() == 0 ? null : newValue;
    } else {
      valueToSet = null;
    }
    if (null == custObjNm ? valueToSet != null : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;
  public String getCustObjDesc() { return custObjDesc; }
  
  private boolean custObjDescDirty = false;
  
  /**
   * Two checks apply to the description. First the local 4000-character test, which throws before
   * anything else runs. Then, if a persistence session exists, the session strategy's
   * validateLength, which receives the raw argument rather than the normalised value. The second
   * check runs even when the value is unchanged.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException { String valueToSet; if (newValue != null) { if (newValue.length() > 4000) throw new FieldOverflowException("customObject116.field.custObjDesc.displayName.txt", newValue, 4000); valueToSet = newValue.length() == 0 ? null : newValue;
    } else {
      valueToSet = null;
    }
    // Without a current session only the local length check applies, so the setter also works
    // outside a persistence context.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject116.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    // The change test uses the normalised value, so "" on a null description passes both checks
    // and still marks nothing dirty.
    if (null == custObjDesc ? valueToSet != null : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;
  public Timestamp getCreatedDttm() { return createdDttm; }
  
  private boolean createdDttmDirty = false;
  
  /**
   * Timestamps are compared with equals, so replacing a value with an equal timestamp raises no
   * flags.
   */
  public void setCreatedDttm(Timestamp newValue) { Timestamp valueToSet = newValue;
    if (null == createdDttm ? valueToSet != null : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;
  public Long getCustUser1Rk() { return custUser1Rk; }
  
  /**
   * This flag is the one getDirtyFields reports as Fields.customUser1 and setDirty(false) resets.
   */
  private boolean customUser1Dirty = false;
  
  public void setCustUser1Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custUser1Rk ? valueToSet != null : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;
  public Long getCustUser2Rk() { return custUser2Rk; }
  
  /**
   * Reported as Fields.customUser2 by getDirtyFields.
   */
  private boolean customUser2Dirty = false;
  
  public void setCustUser2Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custUser2Rk ? valueToSet != null : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;
  public Long getCustUser3Rk() { return custUser3Rk; }
  
  /**
   * Reported as Fields.customUser3 by getDirtyFields.
   */
  private boolean customUser3Dirty = false;
  
  public void setCustUser3Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custUser3Rk ? valueToSet != null : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;
  public Long getCustUser4Rk() { return custUser4Rk; }
  
  /**
   * Reported as Fields.customUser4 by getDirtyFields.
   */
  private boolean customUser4Dirty = false;
  
  public void setCustUser4Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custUser4Rk ? valueToSet != null : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;
  public Long getCustUser5Rk() { return custUser5Rk; }
  
  /**
   * Reported as Fields.customUser5 by getDirtyFields.
   */
  private boolean customUser5Dirty = false;
  
  public void setCustUser5Rk(Long newValue) { Long valueToSet = newValue;
    if (null == custUser5Rk ? valueToSet != null : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;
  public Long getCreatedFromRk() { return createdFromRk; }
  
  /**
   * Reported as Fields.createdFrom by getDirtyFields.
   */
  private boolean createdFromDirty = false;
  
  public void setCreatedFromRk(Long newValue) { Long valueToSet = newValue;
    if (null == createdFromRk ? valueToSet != null : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;
  public Long getCreatorUserRk() { return creatorUserRk; }
  /**
   * Reported as Fields.creator by getDirtyFields.
   */
  private boolean creatorDirty = false;
  
  public void setCreatorUserRk(Long newValue) { Long valueToSet = newValue;
    if (null == creatorUserRk ? valueToSet != null : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  /**
   * Reported as Fields.updater by getDirtyFields.
   */
  private boolean updaterDirty = false;
  
  public void setLastUpdateUserRk(Long newValue) { Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? valueToSet != null : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }
  
  /**
   * The version number is bound in the WHERE clause of the select, update and delete, and it is
   * part of equals and hashCode. Changing it makes later statements target a different stored
   * version.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;
  
  /**
   * Setting a different version raises the flags like any other field; the update never writes
   * this column, only matches on it.
   */
  public void setRecordVersionNumber(Integer newValue) { Integer valueToSet = newValue;
    if (null == recordVersionNumber ? valueToSet != null : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }
  
  /**
   * Written by both insert and update, so a changed start time reaches the stored row on the next
   * save of either kind.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom() { return validFrom; }
  private boolean validFromDirty = false;
  
  public void setValidFrom(Timestamp newValue) { Timestamp valueToSet = newValue;
    if (null == validFrom ? valueToSet != null : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }
  
  /**
   * Same null-safe change test as the start time, reported as Fields.validTo.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() { return validTo; }
  private boolean validToDirty = false;
  
  public void setValidTo(Timestamp newValue) { Timestamp valueToSet = newValue;
    if (null == validTo ? valueToSet != null : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }
  
  /**
   * Stored in CHANGE_REASON_RK and read from column 18; like the other numeric fields it has no
   * range check.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() { return changeReason; }
  private boolean changeReasonDirty = false;
  
  public void setChangeReason(Long newValue) { Long valueToSet = newValue;
    if (null == changeReason ? valueToSet != null : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
