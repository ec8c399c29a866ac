/*
 * Maps one row of the CUST_OBJ_107 data to Java fields and builds the parameterised SQL statements
 * the persistence framework runs for that row. The ResultSet constructor reads a row by column
 * position. Each statement getter builds its Select, Update, Delete or Insert once, caches it in a
 * static field and returns it again on later calls; the matching arguments method fills that
 * statement's named holes from this instance's current values. Non-audit statements target
 * CUST_OBJ_107_L, audit ones target CUST_OBJ_107, and delete only ever targets the live table.
 * Setters check string lengths, store empty strings as null, and raise per-field and whole-object
 * dirty flags only when the value really changes; getDirtyFields reads those flags and
 * setDirty(false) clears them. A row is identified by custObj107Rk plus recordVersionNumber, the
 * pair used in equals, hashCode and every WHERE clause.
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row's values as boxed fields, so any column can be null. Statement shapes live in
 * static caches, while the values they need live in the instance.
 */
public class CustomObject107Persistor extends AbstractVersionedPersistor implements java.io.Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Returns the live table's name, the same name used by the non-audit statements and by the
   * delete.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_107_L";
  }

  /**
   * Starts with every field null and every dirty flag false. Values given through the setters
   * afterwards mark the object dirty.
   */
  public CustomObject107Persistor() {
  }

  /**
   * Reads columns 1 to 18 by position, so the query behind rs must list them in exactly this
   * order: source system code, id, rk, name, description, created timestamp, the five user keys,
   * created-from, creator, last updater, version, valid-from, valid-to and change reason. Fields
   * are assigned directly, not through the setters, so no length checks run and the object starts
   * clean.
   */
  public CustomObject107Persistor(ResultSet rs) throws PersistenceException {
    try {
      this.sourceSystemCd = rs.getString(1);
      this.custObj107Id = rs.getString(2);
      this.custObj107Rk = ParsingUtils.parseLong(rs, 3);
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
      // The version column is read as an Integer, unlike the other numeric keys, which are read as
      // Long.
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
      this.validTo = ParsingUtils.parseTimestamp(rs, 17);
      this.changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
      // Any column read that fails aborts construction. The SQLException is wrapped so callers
      // handle a single persistence exception type.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached per target table and shared by every instance. This works because a statement holds
   * only holes, not values. Each slot is null until the first request for that table.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds SELECT CUST_OBJ_107_RK FROM the chosen table (alias t_h_i_s) WHERE the rk and
   * RECORD_VERSION_NO both equal their holes. For example, true selects CUST_OBJ_107 and fills
   * selectForAuditUpdateCode, while false selects CUST_OBJ_107_L and fills
   * selectForLiveUpdateCode. A row whose stored version differs from the instance's version does
   * not match, so the query returns nothing for it.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj107Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_107_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The table name and the cache slot written at the end are both chosen by the same flag, so
      // each slot always holds a statement for its own table.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_107" : "CUST_OBJ_107_L", "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_107_RK")), new LiteralExpression(custObj107RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Ordering and grouping are left empty because the key condition selects at most the rows
      // for one rk and version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      // Only the slot for the requested table is written. The other slot stays null until it is
      // asked for.
      if (isAuditSave) {selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);} else {selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);}
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies values for the two holes in the select-for-update WHERE clause. The map keys are the
   * hole names, taken from the instance's current rk and version.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj107Rk", custObj107RkHole.fill(this.custObj107Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds UPDATE on the chosen table that sets every column except CUST_OBJ_107_RK and
   * RECORD_VERSION_NO, matching on rk and version. The version column is not in the SET list, so
   * this statement on its own never changes the stored version. A row whose version has already
   * moved on is not touched.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // The flag picks the table and the cache slot in the same way as the select-for-update
      // statement.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_107" : "CUST_OBJ_107_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_107_RK")), new LiteralExpression(custObj107RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_107_ID", new LiteralExpression(custObj107IdHole)));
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
      if (isAuditSave) {auditUpdateCode = new Update(source, where, newVals);} else {liveUpdateCode = new Update(source, where, newVals);}
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes. The rk and version values are used only by the update's WHERE clause, and
   * the other sixteen feed the SET list. The same static hole objects also appear in the insert,
   * which is why this map matches getInsertArguments key for key.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj107Id", custObj107IdHole.fill(this.custObj107Id));
    args.put("custObj107Rk", custObj107RkHole.fill(this.custObj107Rk));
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
   * Builds DELETE FROM CUST_OBJ_107_L matching on rk and version. There is a single cached
   * statement and no audit-table variant, so audit rows are never removed through this path.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_107_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_107_RK")), new LiteralExpression(custObj107RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the two key holes used by the delete's WHERE clause.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj107Rk", custObj107RkHole.fill(this.custObj107Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds INSERT into the chosen table writing all 18 columns, including CUST_OBJ_107_RK and
   * RECORD_VERSION_NO, so the rk and version must already be set on the instance before the insert
   * runs.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_107" : "CUST_OBJ_107_L", "t_h_i_s");
      // Each column is bound to the hole whose name matches a key in getInsertArguments. A column
      // added here needs a matching entry there, or its hole has no value.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_107_ID", new LiteralExpression(custObj107IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_107_RK", new LiteralExpression(custObj107RkHole)));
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
      if (isAuditSave) {auditInsertCode = new Insert(source, newVals);} else {liveInsertCode = new Insert(source, newVals);}
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills every hole the insert statement uses, from the instance's current field values.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj107Id", custObj107IdHole.fill(this.custObj107Id));
    args.put("custObj107Rk", custObj107RkHole.fill(this.custObj107Rk));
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
   * Identity is just rk plus version. Two instances with rk 42 and version 3 are equal even if
   * their names differ, while rk 42 version 3 and rk 42 version 4 are not. Two null rks count as
   * equal, and so do two null versions.
   */
  public boolean equals(Object other) {
    if (null == other) {return false;}
    if (this == other) {return true;}
    if (!(other instanceof CustomObject107Persistor)) {return false;}
    CustomObject107Persistor o = (CustomObject107Persistor)other;
    // Each side compares null-safely, so an instance whose rk or version is still null can be
    // compared without an exception.
    return (null == this.custObj107Rk ? null == o.custObj107Rk : this.custObj107Rk.equals(o.custObj107Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the hashes of the two fields equals uses, with null counting as 0, so
   * equal instances hash alike. Changing rk or version through a setter changes the hash, so an
   * instance should not be changed while it sits in a hash-based collection.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj107Rk ? 0 : custObj107Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * The whole-object flag. Every setter that really changes a value raises it together with that
   * field's own flag.
   */
  private boolean dirty = false;

  private String sourceSystemCd;


  public boolean isDirty() {
    return dirty;
  }

  /**
   * Only a change from dirty to clean resets all eighteen per-field flags. Setting true leaves
   * them as they are, so isDirty can be true while getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue){
      sourceSystemCdDirty = false;
      custObj107IdDirty = false;
      custObj107RkDirty = false;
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
    // Assigned after the reset so the field flags and the object flag end up consistent when the
    // object is cleared.
    this.dirty = newValue;
  }

  /**
   * Builds a new list each call, in column order, with one descriptor from
   * BaseCustomObject107.Fields for each raised flag. The list is empty after construction, or
   * after setDirty(false), until a setter changes something. Several flag names differ from their
   * field names, for example customUser1Dirty for custUser1Rk and updaterDirty for
   * lastUpdateUserRk.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {result.add(BaseCustomObject107.Fields.sourceSystemCd);}
    if (custObj107IdDirty) {result.add(BaseCustomObject107.Fields.custObj107Id);}
    if (custObj107RkDirty) {result.add(BaseCustomObject107.Fields.custObj107Rk);}
    if (custObjNmDirty) {result.add(BaseCustomObject107.Fields.custObjNm);}
    if (custObjDescDirty) {result.add(BaseCustomObject107.Fields.custObjDesc);}
    if (createdDttmDirty) {result.add(BaseCustomObject107.Fields.createdDttm);}
    if (customUser1Dirty) {result.add(BaseCustomObject107.Fields.customUser1);}
    if (customUser2Dirty) {result.add(BaseCustomObject107.Fields.customUser2);}
    if (customUser3Dirty) {result.add(BaseCustomObject107.Fields.customUser3);}
    if (customUser4Dirty) {result.add(BaseCustomObject107.Fields.customUser4);}
    if (customUser5Dirty) {result.add(BaseCustomObject107.Fields.customUser5);}
    if (createdFromDirty) {result.add(BaseCustomObject107.Fields.createdFrom);}
    if (creatorDirty) {result.add(BaseCustomObject107.Fields.creator);}
    if (updaterDirty) {result.add(BaseCustomObject107.Fields.updater);}
    if (recordVersionNumberDirty) {result.add(BaseCustomObject107.Fields.recordVersionNumber);}
    if (validFromDirty) {result.add(BaseCustomObject107.Fields.validFrom);}
    if (validToDirty) {result.add(BaseCustomObject107.Fields.validTo);}
    if (changeReasonDirty) {result.add(BaseCustomObject107.Fields.changeReason);}
    return result;
  }

  /**
   * The hole name is the key used in every argument map. The hole is static so that the cached
   * statements and the argument methods share the same object.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  private String custObj107Id;

  /**
   * Rejects strings over 3 characters before touching the field. An empty string is stored as
   * null, so with the field already null, setting "" changes nothing and marks nothing dirty.
   * Setting "ABC" over an existing "ABC" also leaves the flags alone.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("customObject107.field.sourceSystemCd.displayName.txt",newValue,3);
    }
    // Normalising before the comparison means "" and null are treated as the same value by change
    // detection.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj107IdHole = new StringHole("custObj107Id");
  public String getCustObj107Id() {
    return this.custObj107Id;
  }

  private boolean custObj107IdDirty = false;

  private Long custObj107Rk;

  /**
   * Same pattern as the source system code, with a limit of 32 characters.
   */
  public void setCustObj107Id(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("customObject107.field.custObj107Id.displayName.txt",newValue,32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == custObj107Id ? null != valueToSet : !custObj107Id.equals(valueToSet)) {
      custObj107Id = valueToSet;
      custObj107IdDirty = true;
      dirty = true;
    }
  }

  private static LongHole custObj107RkHole = new LongHole("custObj107Rk");
  public Long getCustObj107Rk() {
    return this.custObj107Rk;
  }

  private boolean custObj107RkDirty = false;

  private String custObjNm;

  /**
   * Numeric values are not normalised. Long.equals compares the value, so setting 7 over an
   * existing 7 does not mark the field dirty.
   */
  public void setCustObj107Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custObj107Rk ? null != valueToSet : !custObj107Rk.equals(valueToSet)) {
      custObj107Rk = valueToSet;
      custObj107RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {
    return this.custObjNm;
  }

  private boolean custObjNmDirty = false;

  private String custObjDesc;

  /**
   * Same pattern as the other string setters, with a limit of 200 characters.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("customObject107.field.custObjNm.displayName.txt",newValue,200);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {
    return this.custObjDesc;
  }

  private boolean custObjDescDirty = false;

  private java.sql.Timestamp createdDttm;

  /**
   * The 4000-character limit is checked twice: first locally, then, when a persistence session is
   * current, by that session's strategy.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject107.field.custObjDesc.displayName.txt",newValue,4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // The strategy gets the raw newValue, not the normalised one, under the same message key and
    // limit. With no current session, only the local check runs. Both checks happen before the
    // field is touched.
    if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject107.field.custObjDesc.displayName.txt", newValue, 4000);}
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public java.sql.Timestamp getCreatedDttm() {
    return this.createdDttm;
  }

  private boolean createdDttmDirty = false;

  private Long custUser1Rk;

  /**
   * java.sql.Timestamp.equals also compares nanoseconds, so two timestamps that differ only in
   * nanoseconds count as a change.
   */
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {
    return this.custUser1Rk;
  }

  private boolean customUser1Dirty = false;

  private Long custUser2Rk;

  /**
   * Raises customUser1Dirty, not a flag named after the field. The four setters that follow use
   * customUser2Dirty to customUser5Dirty in the same way.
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
  public Long getCustUser2Rk() {
    return this.custUser2Rk;
  }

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
  public Long getCustUser3Rk() {
    return this.custUser3Rk;
  }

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
  public Long getCustUser4Rk() {
    return this.custUser4Rk;
  }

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
  public Long getCustUser5Rk() {
    return this.custUser5Rk;
  }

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
  public Long getCreatedFromRk() {
    return this.createdFromRk;
  }

  private boolean createdFromDirty = false;

  private Long creatorUserRk;

  /**
   * Its flag is createdFromDirty, which getDirtyFields reports as the createdFrom field.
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
  public Long getCreatorUserRk() {
    return this.creatorUserRk;
  }

  private boolean creatorDirty = false;

  private Long lastUpdateUserRk;

  /**
   * Its flag is creatorDirty, reported as the creator field.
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
  public Long getLastUpdateUserRk() {
    return this.lastUpdateUserRk;
  }

  private boolean updaterDirty = false;

  private Integer recordVersionNumber;

  /**
   * Its flag is updaterDirty, reported as the updater field.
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
  public Integer getRecordVersionNumber() {
    return this.recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  private java.sql.Timestamp validFrom;

  /**
   * The version is part of equals, hashCode and every WHERE clause. Changing it here changes which
   * stored row the select-for-update, update and delete statements will match.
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
  public java.sql.Timestamp getValidFrom() {
    return this.validFrom;
  }

  private boolean validFromDirty = false;

  private java.sql.Timestamp validTo;

  /**
   * Same change detection as the other timestamp setters, with nanosecond precision.
   */
  public void setValidFrom(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  public java.sql.Timestamp getValidTo() {
    return this.validTo;
  }

  private boolean validToDirty = false;

  private Long changeReason;

  /**
   * Same change detection as validFrom. There is no check that validTo is later than validFrom.
   */
  public void setValidTo(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return this.changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Stored as a Long and written to CHANGE_REASON_RK by both insert and update.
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
