/*
 * Holds one row of a custom object record as typed Java fields and turns it into SQL through the
 * framework's statement builders. Rows arrive by column position through the ResultSet constructor
 * and change through setters that keep a per-field dirty flag plus an overall one. They leave
 * through insert, update, select-for-update and delete templates. Each template is built once per
 * table variant, cached in a static field and written with named holes, and the matching argument
 * getter fills those holes from this instance's values. The pair of surrogate key and record
 * version identifies a row in every WHERE clause and in equals and hashCode.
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
 * Uses two tables: the live table, which getDatabaseTableName reports and delete targets, and a
 * second table that only the three builders taking isAuditSave reach when that flag is true.
 */
public class CustomObject127Persistor
  extends AbstractVersionedPersistor
  implements Serializable
{
  /**
   * Explicit stream version, so Java serialization does not derive one from the class shape;
   * static caches and holes are never written with an instance.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Names the live table, the same one the delete builder and the non-audit branches of the other
   * builders use.
   */
  protected String getDatabaseTableName()
  {
    return "CUST_OBJ_127_L";
  }
  
  public CustomObject127Persistor() {}
  
  /**
   * Reads columns by position 1 to 18, so the query behind rs must list them in exactly this
   * order: source system code, id, key, name, description, created time, five user keys,
   * created-from key, creator, last updater, version, valid-from, valid-to, change reason. Fields
   * are assigned directly rather than through the setters, so a freshly loaded persistor starts
   * with every dirty flag false and skips the length checks. The cursor must already sit on a row,
   * and rs is neither advanced nor closed here.
   */
  public CustomObject127Persistor(ResultSet rs)
    throws PersistenceException
  {
    try
    {
      sourceSystemCd = rs.getString(1);
      custObj127Id = rs.getString(2);
      custObj127Rk = ParsingUtils.parseLong(rs, 3);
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
      // The version is read as an Integer while the key columns are read as Long, matching the
      // IntegerHole and LongHole types used when these values are written back.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp(rs, 16);
      validTo = ParsingUtils.parseTimestamp(rs, 17);
      changeReason = ParsingUtils.parseLong(rs, 18);
    }
    catch (SQLException e)
    {
      // Any SQLException raised while reading is rethrown wrapped in the framework's
      // PersistenceException, so callers handle a single checked type.
      throw new PersistenceException(e);
    }
  }
  
  /**
   * Lazily built select templates, one per table variant, shared by all instances; null means that
   * variant has not been built yet.
   */
  private static Select selectForLiveUpdateCode = null;
  private static Select selectForAuditUpdateCode = null;
  
  /**
   * Builds a query returning only the key column, filtered on both key and record version, so a
   * row comes back only while the stored version still equals the one this instance holds. The
   * template carries holes rather than values, which lets one static copy serve every instance;
   * the values come from getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // Checks only the slot for the requested variant, so the live and audit templates are each
    // built on their own first request.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      // The output alias custObj127Rk names the single result column, and the t_h_i_s alias ties
      // every column reference to the one table source added below.
      List<QueryOutputDescriptor> queryFields = new ArrayList();
      queryFields.add(new QueryOutputDescriptor("custObj127Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_127_RK"))));
      List<QueryInputDescriptor> source = new LinkedList();
      // With isAuditSave true the query reads CUST_OBJ_127, otherwise CUST_OBJ_127_L.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_127" : "CUST_OBJ_127_L", "t_h_i_s"));
      // The key and version holes used by these conditions are declared further down the class,
      // but static initializers all finish before any instance method runs, so they are non-null
      // here.
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_127_RK")), new LiteralExpression(custObj127RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // No ordering or grouping is needed for a lookup on key and version, so both lists stay
      // empty.
      List<OrderByOutputAlias> orderBy = new LinkedList();
      List<ColRef> groupBy = new LinkedList();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Reads the slot again after the build, returning either the template just stored or the one
    // cached earlier.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  /**
   * Supplies values for exactly the two holes the select uses, keyed by the same names the holes
   * were created with; the key and version are passed to fill as they are, null included.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("custObj127Rk", custObj127RkHole.fill(custObj127Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  
  /**
   * Update templates per table variant, built on first use like the select cache.
   */
  private static Update liveUpdateCode = null;
  private static Update auditUpdateCode = null;
  
  /**
   * The SET list covers every column except CUST_OBJ_127_RK and RECORD_VERSION_NO, which appear
   * only in the WHERE clause. The key therefore never changes through this statement, and when the
   * stored version differs from this instance's version the WHERE matches no row.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_127" : "CUST_OBJ_127_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_127_RK")), new LiteralExpression(custObj127RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Sixteen SET columns here against eighteen entries in getUpdateArguments; the two extra
      // entries feed the key and version holes of the WHERE clause.
      List<ColNewValue> newVals = new LinkedList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_127_ID", new LiteralExpression(custObj127IdHole)));
      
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
   * Fills all eighteen holes from current field values whether or not each field is dirty, so an
   * update rewrites every SET column with what this instance holds.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj127Id", custObj127IdHole.fill(custObj127Id));
    args.put("custObj127Rk", custObj127RkHole.fill(custObj127Rk));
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
    // This is the version the instance currently holds, compared in the WHERE clause rather than
    // written as a new column value.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }
  
  /**
   * Single delete template; unlike the other caches it has no audit variant.
   */
  private static Delete deleteCode = null;
  
  /**
   * Deletes from the live table only, matching on key and version, so a row whose stored version
   * has moved on is left in place.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_127_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_127_RK")), new LiteralExpression(custObj127RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
  /**
   * Same two holes and values as the select-for-update arguments.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("custObj127Rk", custObj127RkHole.fill(custObj127Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  
  /**
   * Insert templates per table variant, built on first use.
   */
  private static Insert liveInsertCode = null;
  private static Insert auditInsertCode = null;
  
  /**
   * Writes all eighteen columns, each through the hole that matches one entry of
   * getInsertArguments; the key and version inserted are whatever the instance holds at that
   * moment.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_127" : "CUST_OBJ_127_L", "t_h_i_s");
      List<ColNewValue> newVals = new ArrayList();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_127_ID", new LiteralExpression(custObj127IdHole)));
      // Unlike the update, the key column is written here, so the inserted key is the value held
      // in custObj127Rk.
      newVals.add(new ColNewValue("CUST_OBJ_127_RK", new LiteralExpression(custObj127RkHole)));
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
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /**
   * Same eighteen entries as getUpdateArguments; the order below follows the column list only for
   * reading, since a HashMap keeps no order.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj127Id", custObj127IdHole.fill(custObj127Id));
    args.put("custObj127Rk", custObj127RkHole.fill(custObj127Rk));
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
   * Equality looks only at key and version, so two persistors with the same pair are equal even
   * when their other fields differ, and two with both null are equal too. For example, key 42 with
   * version 3 equals key 42 with version 3, but not key 42 with version 4.
   */
  public boolean equals(Object other)
  {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclasses of this persistor.
    if (!(other instanceof CustomObject127Persistor)) {
      return false;
    }
    CustomObject127Persistor o = (CustomObject127Persistor)other;
    // Each side is compared null-safely: null equals only null, otherwise Long.equals and
    // Integer.equals decide.
    return ((null == custObj127Rk ? null == o.custObj127Rk : custObj127Rk.equals(o.custObj127Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
  }
  
  /**
   * Adds the class hash to the key and version hashes, with null counting as 0, so equal objects
   * of the same class share a hash. For key 42 and version 3 the Long and Integer hashes are 42
   * and 3, giving the class hash plus 45.
   */
  public int hashCode()
  {
    return getClass().hashCode() + (null == custObj127Rk ? 0 : custObj127Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  
  /**
   * Overall flag: every setter that actually changes a value raises it together with that field's
   * own flag, and only setDirty lowers it.
   */
  private boolean dirty = false;
  private String sourceSystemCd;
  
  public boolean isDirty()
  {
    return dirty;
  }
  
  /**
   * Lowering the flag from true also clears all eighteen per-field flags. Raising it marks the
   * object dirty without marking any field, and setting false when already false leaves the field
   * flags as they are.
   */
  public void setDirty(boolean newValue)
  {
    // The reset runs only on a true-to-false transition, so the field flags are cleared exactly
    // when the overall flag drops.
    if ((dirty) && (!newValue))
    {
      // Two chained assignments clear all eighteen flags; a dirty flag added to the class has to
      // join these chains and getDirtyFields.
      sourceSystemCdDirty = (custObj127IdDirty = custObj127RkDirty = custObjNmDirty = custObjDescDirty = createdDttmDirty = customUser1Dirty = false);
      customUser2Dirty = (customUser3Dirty = customUser4Dirty = customUser5Dirty = createdFromDirty = creatorDirty = updaterDirty = recordVersionNumberDirty = validFromDirty = validToDirty = changeReasonDirty = false);
    }
    dirty = newValue;
  }
  
  /**
   * Returns the field descriptors whose flags are set, in column order. An object made dirty only
   * through setDirty(true) reports an empty list.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject127.Fields.sourceSystemCd);
    }
    if (custObj127IdDirty) {
      result.add(BaseCustomObject127.Fields.custObj127Id);
    }
    if (custObj127RkDirty) {
      result.add(BaseCustomObject127.Fields.custObj127Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject127.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject127.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject127.Fields.createdDttm);
    }
    // Flag and descriptor names differ from the value fields here: customUser1Dirty tracks
    // custUser1Rk and maps to Fields.customUser1, and creator, updater and createdFrom follow the
    // same pattern.
    if (customUser1Dirty) {
      result.add(BaseCustomObject127.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject127.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject127.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject127.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject127.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject127.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject127.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject127.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject127.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject127.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject127.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject127.Fields.changeReason);
    }
    return result;
  }
  
  /**
   * Holes are static and built from a name alone, so the cached templates and every instance share
   * them; per-instance values travel only in the FilledHole objects that fill returns.
   */
  private static StringHole sourceSystemCdHole = new StringHole(
    "sourceSystemCd");
  
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }
  
  private boolean sourceSystemCdDirty = false;
  private String custObj127Id;
  
  /**
   * Checks the raw length first, then treats an empty string as null. With the limit of 3, "ABCD"
   * throws FieldOverflowException carrying the message key, the value and 3, and the field keeps
   * its old value; "" stores null.
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 3)) {
      throw new FieldOverflowException(
        "customObject127.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue : null;
    // Flags go up only on a real change: setting "ABC" while "ABC" is held, or "" while null is
    // held, changes nothing and marks nothing dirty.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
    {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObj127IdHole = new StringHole("custObj127Id");
  
  public String getCustObj127Id()
  {
    return custObj127Id;
  }
  
  private boolean custObj127IdDirty = false;
  private Long custObj127Rk;
  
  /**
   * Same rules as the source system code, with a limit of 32 characters.
   */
  public void setCustObj127Id(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 32)) {
      throw new FieldOverflowException(
        "customObject127.field.custObj127Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue : null;
    if (null == custObj127Id ? null != valueToSet : !custObj127Id.equals(valueToSet))
    {
      custObj127Id = valueToSet;
      custObj127IdDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custObj127RkHole = new LongHole("custObj127Rk");
  
  public Long getCustObj127Rk()
  {
    return custObj127Rk;
  }
  
  private boolean custObj127RkDirty = false;
  private String custObjNm;
  
  /**
   * The key has no length or empty rule; changing it points every WHERE clause this instance fills
   * at a different row.
   */
  public void setCustObj127Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custObj127Rk ? null != valueToSet : !custObj127Rk.equals(valueToSet))
    {
      custObj127Rk = valueToSet;
      custObj127RkDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  
  public String getCustObjNm()
  {
    return custObjNm;
  }
  
  private boolean custObjNmDirty = false;
  private String custObjDesc;
  
  public void setCustObjNm(String newValue)
    throws FieldOverflowException
  {
    // Limit here is 200 characters; an empty name is stored as null.
    if ((newValue != null) && (newValue.length() > 200)) {
      throw new FieldOverflowException("customObject127.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue : null;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
    {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }
  
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  
  public String getCustObjDesc()
  {
    return custObjDesc;
  }
  
  private boolean custObjDescDirty = false;
  private Timestamp createdDttm;
  
  /**
   * Besides the fixed 4000-character check, this setter asks the current persistence session's
   * strategy to validate the length, but only when a session exists.
   */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException
  {
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("customObject127.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue != null) && (newValue.length() != 0) ? newValue : null;
    // The strategy receives the raw newValue, not the normalized one; because assignment comes
    // later, anything it throws leaves the description and its flags unchanged.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject127.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
    {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole createdDttmHole = new TimestampHole(
    "createdDttm");
  
  public Timestamp getCreatedDttm()
  {
    return createdDttm;
  }
  
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;
  
  /**
   * Non-string setters store the value as given, with no empty-to-null rule; Timestamp.equals
   * compares down to nanoseconds, so a value differing only in nanos still counts as a change.
   */
  public void setCreatedDttm(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
    {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  
  public Long getCustUser1Rk()
  {
    return custUser1Rk;
  }
  
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;
  
  /**
   * Same pattern for each user key: null clears the value, and an equal Long marks nothing dirty.
   */
  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
    {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  
  public Long getCustUser2Rk()
  {
    return custUser2Rk;
  }
  
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;
  
  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
    {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  
  public Long getCustUser3Rk()
  {
    return custUser3Rk;
  }
  
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;
  
  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
    {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  
  public Long getCustUser4Rk()
  {
    return custUser4Rk;
  }
  
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;
  
  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
    {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }
  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  
  public Long getCustUser5Rk()
  {
    return custUser5Rk;
  }
  
  private boolean customUser5Dirty = false;
  private Long createdFromRk;
  
  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
    {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }
  
  /**
   * Holes for the remaining columns follow the same scheme; the names given here are the keys used
   * in every argument map.
   */
  private static LongHole createdFromRkHole = new LongHole(
    "createdFromRk");
  
  public Long getCreatedFromRk()
  {
    return createdFromRk;
  }
  
  private boolean createdFromDirty = false;
  private Long creatorUserRk;
  
  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
    {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole creatorUserRkHole = new LongHole(
    "creatorUserRk");
  
  public Long getCreatorUserRk()
  {
    return creatorUserRk;
  }
  
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;
  
  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
    {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole lastUpdateUserRkHole = new LongHole(
    "lastUpdateUserRk");
  
  public Long getLastUpdateUserRk()
  {
    return lastUpdateUserRk;
  }
  
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;
  
  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
    {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }
  
  private static IntegerHole recordVersionNumberHole = new IntegerHole(
    "recordVersionNumber");
  
  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;
  
  /**
   * Changing the version here also changes what the update, select and delete WHERE clauses
   * compare against, since all three fill their version hole from this field.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole validFromHole = new TimestampHole(
    "validFrom");
  
  public Timestamp getValidFrom()
  {
    return validFrom;
  }
  
  private boolean validFromDirty = false;
  private Timestamp validTo;
  
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole validToHole = new TimestampHole(
    "validTo");
  
  public Timestamp getValidTo()
  {
    return validTo;
  }
  
  private boolean validToDirty = false;
  private Long changeReason;
  
  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole changeReasonHole = new LongHole(
    "changeReason");
  
  public Long getChangeReason()
  {
    return changeReason;
  }
  
  private boolean changeReasonDirty = false;
  
  /**
   * Last setter; its flag is the final one checked in getDirtyFields and cleared in setDirty.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
