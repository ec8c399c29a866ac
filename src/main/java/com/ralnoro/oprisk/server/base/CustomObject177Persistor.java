/*
 * Maps one row of the CUST_OBJ_177 tables to an in-memory object and back, holding eighteen column
 * values with per-field change tracking. A row is loaded through the ResultSet constructor and
 * edited through setters. The String setters reject overlong text and turn empty strings into
 * null, and every setter raises dirty flags only on a real change. Saving uses pairs of methods:
 * each get...Statement builds a parameterised SQL tree once and caches it in a static field, and
 * the matching get...Arguments fills that tree's named holes from the current instance. Every
 * update, select-for-update and delete matches on key and record version together, and the boolean
 * flag picks CUST_OBJ_177 for audit saves and CUST_OBJ_177_L otherwise.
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
 * Instances hold the values and dirty flags; the holes and cached statements are static, so every
 * instance shares them and they are not part of the serialized state.
 */
public class CustomObject177Persistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Fixed serial form version; changing it makes previously serialized instances fail to
   * deserialize.
   */
  private final static long serialVersionUID = 1L;

  /**
   * Names the same table that the non-audit statements target; the audit statements use
   * CUST_OBJ_177 instead.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_177_L";
  }
  
  /**
   * Leaves every field null and every dirty flag false, as for a new object before any setter is
   * called.
   */
  public CustomObject177Persistor() {
    super();
  }
  
  /**
   * Reads one row by column position, so the query that produced rs must list exactly these
   * eighteen columns in this order. Fields are assigned directly, bypassing the setters, so no
   * length check runs and a freshly loaded row reports no dirty fields.
   */
  public CustomObject177Persistor(final ResultSet rs)  throws PersistenceException {
    super();
    try {
      // String columns are kept as returned, so an empty string read here is not turned into null
      // the way the setters would.
      sourceSystemCd = rs.getString(1);// source_system_cd
      custObj177Id = rs.getString(2);// cust_obj_177_id
      custObj177Rk = ParsingUtils.parseLong(rs, 3);// cust_obj_177_rk
      custObjNm = rs.getString(4);// cust_obj_nm
      custObjDesc = rs.getString(5);// cust_obj_desc
      createdDttm = ParsingUtils.parseTimestamp(rs, 6);// created_dttm
      custUser1Rk = ParsingUtils.parseLong(rs, 7);// cust_user_1_rk
      custUser2Rk = ParsingUtils.parseLong(rs, 8);// cust_user_2_rk
      custUser3Rk = ParsingUtils.parseLong(rs, 9);// cust_user_3_rk
      custUser4Rk = ParsingUtils.parseLong(rs, 10);// cust_user_4_rk
      custUser5Rk = ParsingUtils.parseLong(rs, 11);// cust_user_5_rk
      createdFromRk = ParsingUtils.parseLong(rs, 12);// created_from_rk
      creatorUserRk = ParsingUtils.parseLong(rs, 13);// creator_user_rk
      lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);// last_update_user_rk
      // The version read here is the one later matched in the WHERE clauses of update,
      // select-for-update and delete.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);// record_version_no
      validFrom = ParsingUtils.parseTimestamp(rs, 16);// valid_from_dttm
      validTo = ParsingUtils.parseTimestamp(rs, 17);// valid_to_dttm
      changeReason = ParsingUtils.parseLong(rs, 18);// change_reason_rk
    } catch (final SQLException exception) {
      throw new PersistenceException(exception);
    }    
  }
  
  
  /**
   * Lazily built select trees, one per target table; each stays null until the first call with its
   * flag.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds, on the first call per flag, a select of the key column from the row whose key and
   * version both equal values bound at run time. The tree refers only to the static holes, so one
   * tree serves every instance and the values arrive separately through
   * getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(final boolean isAuditSave) {
    // The flag decides which of the two caches is tested, so an audit call never reuses the live
    // statement or the reverse.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj177Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_177_RK"))));

      final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Audit saves read CUST_OBJ_177 and all others read CUST_OBJ_177_L, both under the alias
      // t_h_i_s used by the column references below.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_177" : "CUST_OBJ_177_L", "t_h_i_s"));

      // Key plus version: if the stored version differs from the one bound from this object, the
      // condition matches no row.
      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_177_RK")), new LiteralExpression(custObj177RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      final List<ColRef> groupBy = new LinkedList<ColRef>();
      // Only the cache for the requested table is filled; the other stays null until it is asked
      // for.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    // Later calls with the same flag skip the build and return the cached tree.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies the two values the select's WHERE clause needs; the keys repeat the names the holes
   * were built with. Example: key 42 and version 3 bind as custObj177Rk=42 and
   * recordVersionNumber=3.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj177Rk", custObj177RkHole.fill(custObj177Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds, once per flag, an UPDATE of sixteen columns on the row matching key and version. The
   * key and RECORD_VERSION_NO are not in the SET list, so this statement leaves the stored version
   * as it is.
   */
  public Update getUpdateStatement(final boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Same table choice and alias as the select, so both statements address the same row for a
      // given flag.
      final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_177" : "CUST_OBJ_177_L", "t_h_i_s");

      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_177_RK")), new LiteralExpression(custObj177RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Every non-key column is written on each update, not only the fields reported by
      // getDirtyFields.
      final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_177_ID", new LiteralExpression(custObj177IdHole)));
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
   * Fills all eighteen holes in one map, including key and version, which the update uses only in
   * its WHERE clause.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj177Id", custObj177IdHole.fill(custObj177Id));
    // The key is bound although it is not in the SET list, because the WHERE clause refers to its
    // hole.
    args.put("custObj177Rk", custObj177RkHole.fill(custObj177Rk));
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
    // Likewise the version feeds only the WHERE match. With a stale version, the update matches no
    // row.
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }
  
  private static Delete deleteCode = null;

  /**
   * Delete has a single cached statement that targets CUST_OBJ_177_L, with no audit variant, and
   * it matches key and version like the update.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_177_L", "t_h_i_s");
      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_177_RK")), new LiteralExpression(custObj177RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same two bindings as the select, so a version that no longer matches the stored row makes the
   * DELETE match no row.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj177Rk", custObj177RkHole.fill(custObj177Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds, once per flag, an INSERT of all eighteen columns. Unlike the update, it writes the key
   * and RECORD_VERSION_NO, so both hold whatever this object carries when the insert runs.
   */
  public Insert getInsertStatement(final boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_177" : "CUST_OBJ_177_L", "t_h_i_s");
      final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_177_ID", new LiteralExpression(custObj177IdHole)));
      // The key column is part of the inserted values here, while the update only uses it to find
      // the row.
      newVals.add(new ColNewValue("CUST_OBJ_177_RK", new LiteralExpression(custObj177RkHole)));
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
      // The version is inserted as held; nothing in this class increments it.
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
   * Same bindings as getUpdateArguments; the insert uses every one of them as a column value.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj177Id", custObj177IdHole.fill(custObj177Id));
    args.put("custObj177Rk", custObj177RkHole.fill(custObj177Rk));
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
   * Two persistors are equal when key and version are both equal, with null counting as equal to
   * null. The other sixteen fields are ignored, so the same row at two versions compares unequal.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CustomObject177Persistor)) {
      return false;
    }
    final CustomObject177Persistor o = (CustomObject177Persistor) other;
    return (null == custObj177Rk ? null == o.custObj177Rk : custObj177Rk.equals(o.custObj177Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Matches equals by summing the class hash with the key and version hashes, where null adds 0.
   * Example: key 5 and version 2 add 5 and 2 to the class hash. Because setCustObj177Rk and
   * setRecordVersionNumber change this value, an instance must not be altered while it sits in a
   * hash-based collection.
   */
  @Override
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj177Rk ? 0 : custObj177Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Object-level flag raised by any setter that changes a value; the per-field flags record which
   * fields changed.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Clearing resets the per-field flags only when the object was dirty. setDirty(true) raises the
   * object flag without marking any field, so getDirtyFields can then be empty while isDirty is
   * true.
   */
  public void setDirty(final boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj177IdDirty = false;
      custObj177RkDirty = false;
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
   * Lists, in column order, the fields whose setters changed a value since the last clear, using
   * the constants of BaseCustomObject177.Fields. A fresh, loaded or just-cleared object yields an
   * empty list.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject177.Fields.sourceSystemCd);
    }
    if (custObj177IdDirty) {
      result.add(BaseCustomObject177.Fields.custObj177Id);
    }
    if (custObj177RkDirty) {
      result.add(BaseCustomObject177.Fields.custObj177Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject177.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject177.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject177.Fields.createdDttm);
    }
    // Flag names differ from their fields here: customUser1 to customUser5 track custUser1Rk to
    // custUser5Rk. Further down, createdFrom, creator and updater track createdFromRk,
    // creatorUserRk and lastUpdateUserRk.
    if (customUser1Dirty) {
      result.add(BaseCustomObject177.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject177.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject177.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject177.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject177.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject177.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject177.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject177.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject177.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject177.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject177.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject177.Fields.changeReason);
    }
    return result;
  }

  /**
   * Each column has a static hole, whose name is also its key in the argument maps, and an
   * instance field holding the value.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects text longer than 3 characters, passing the field's message key, the value and the
   * limit. It then stores an empty string as null and marks dirty only on a real change. Example:
   * "ABCD" throws, while "" on a null field changes nothing.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    if (null != newValue && ((String) newValue).length() > 3) {
      throw new FieldOverflowException("customObject177.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    String valueToSet = (null != newValue && 0 != ((String) newValue).length()) ? (String) newValue : null;
    // Null-safe comparison: null to null or equal strings count as no change, and any other
    // transition assigns the value and raises both flags.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj177IdHole = new StringHole("custObj177Id");
  private String custObj177Id;

  public String getCustObj177Id() {
    return custObj177Id;
  }

  private boolean custObj177IdDirty = false;

  /**
   * Same pattern as setSourceSystemCd, but with a 32-character limit.
   */
  public void setCustObj177Id(final String newValue) throws FieldOverflowException {
    if (null != newValue && ((String) newValue).length() > 32) {
      throw new FieldOverflowException("customObject177.field.custObj177Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (null != newValue && 0 != ((String) newValue).length()) ? (String) newValue : null;
    if (null == custObj177Id ? null != valueToSet : !custObj177Id.equals(valueToSet)) {
      custObj177Id = valueToSet;
      custObj177IdDirty = true;
      dirty = true;
    }
  }

  /**
   * Row key value, and one half of the key-and-version match used by update, select-for-update and
   * delete.
   */
  private static LongHole custObj177RkHole = new LongHole("custObj177Rk");
  private Long custObj177Rk;

  public Long getCustObj177Rk() {
    return custObj177Rk;
  }

  private boolean custObj177RkDirty = false;

  /**
   * Long setters have no length check or empty-to-null step; they only compare with equals and
   * flag a change. Example: setting 7 on a field holding 7 leaves both flags untouched.
   */
  public void setCustObj177Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custObj177Rk ? null != valueToSet : !custObj177Rk.equals(valueToSet)) {
      custObj177Rk = valueToSet;
      custObj177RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;

  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Same pattern as the other String setters, but with a 200-character limit.
   */
  public void setCustObjNm(final String newValue) throws FieldOverflowException {
    if (null != newValue && ((String) newValue).length() > 200) {
      throw new FieldOverflowException("customObject177.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (null != newValue && 0 != ((String) newValue).length()) ? (String) newValue : null;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;

  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * The 4000-character limit is checked locally and, when a persistence session exists, again by
   * the session's strategy.
   */
  public void setCustObjDesc(final String newValue) throws FieldOverflowException {
    if (null != newValue && ((String) newValue).length() > 4000) {
      throw new FieldOverflowException("customObject177.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (null != newValue && 0 != ((String) newValue).length()) ? (String) newValue : null;
    // This check runs only when ServiceLocator returns a session. It receives the argument as
    // passed rather than the normalised value, and it runs before the change test, so an unchanged
    // value is still validated.
    if (null != ServiceLocator.getPersistenceSession()) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject177.field.custObjDesc.displayName.txt", newValue, 4000);
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;

  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  /**
   * Timestamp.equals also compares nanoseconds, so a value differing only in its fractional part
   * counts as a change.
   */
  public void setCreatedDttm(final Timestamp newValue) {
    Timestamp valueToSet = (Timestamp) newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;

  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * Tracks custUser1Rk despite its name, and is reported as Fields.customUser1.
   */
  private boolean customUser1Dirty = false;

  public void setCustUser1Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;

  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;

  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;

  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;

  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  public void setCustUser5Rk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;

  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  private boolean createdFromDirty = false;

  public void setCreatedFromRk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;

  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  private boolean creatorDirty = false;

  public void setCreatorUserRk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Tracks lastUpdateUserRk and is reported as Fields.updater.
   */
  private boolean updaterDirty = false;

  public void setLastUpdateUserRk(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * The version is an Integer bound through an IntegerHole, unlike the Long key and reference
   * columns.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * A version change marks the field dirty like any other and also changes the results of equals
   * and hashCode.
   */
  public void setRecordVersionNumber(final Integer newValue) {
    Integer valueToSet = (Integer) newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  public void setValidFrom(final Timestamp newValue) {
    Timestamp valueToSet = (Timestamp) newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Same Timestamp comparison as setCreatedDttm, so a nanosecond-only difference also marks
   * validTo dirty.
   */
  public void setValidTo(final Timestamp newValue) {
    Timestamp valueToSet = (Timestamp) newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * The last column read by the ResultSet constructor, at position 18, and the last column set by
   * both update and insert.
   */
  public void setChangeReason(final Long newValue) {
    Long valueToSet = (Long) newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
