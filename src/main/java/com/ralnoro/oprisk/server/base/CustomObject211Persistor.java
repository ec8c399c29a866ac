/*
 * Holds one record of a custom object whose rows live in a live table and an audit table, and
 * turns it into parameterised SQL for selecting, updating, deleting and inserting that record.
 * Each statement builder creates its statement once per mode, caches it in a static field and
 * reuses it for every instance; the statement refers only to static named holes. The matching
 * argument method fills those holes from the calling instance's current field values, so a
 * statement and its argument map must be used as a pair. Setters normalise and length-check input
 * and raise a per-field flag and an object-wide flag only when the stored value actually changes.
 * Key and version number drive the where clauses, equals and hashCode.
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
 * Base persistor class for custom objects
 */
public class CustomObject211Persistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Fixed serialization version; only instance state, meaning field values and dirty flags, is
   * serialized, since the static statement caches and holes belong to the class.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns the live table name; the audit table "CUST_OBJ_211" appears only inside the statement
   * builders below, chosen when isAuditSave is true.
   */
  @Override
  protected String getDatabaseTableName() {
    return "CUST_OBJ_211_L";
  }


  /**
   * Leaves every value null and every dirty flag false, so each setter called afterwards with a
   * non-null, non-empty value marks that field and the object dirty.
   */
  public CustomObject211Persistor() {

  }

  /**
   * Creates the persistor from a result set
   * @param rs Must have at least 18 columns; column indexes are 1-based
   * not 0.
   */
  public CustomObject211Persistor(ResultSet rs) throws PersistenceException {
    // Columns are read by position, so the query behind rs must return them in exactly this order,
    // the same order the insert lists its columns. Fields are assigned directly rather than
    // through the setters, so a freshly loaded instance has no dirty flags raised, and strings are
    // neither length-checked nor turned from empty to null.
    try {
      sourceSystemCd = rs.getString(1);
      custObj211Id = rs.getString(2);
      custObj211Rk = ParsingUtils.parseLong(rs, 3);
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
    } catch (SQLException e) {
      // A failing column read, such as an index past the end of a result set with fewer than 18
      // columns, surfaces as a PersistenceException wrapping the SQLException, and construction
      // aborts.
      throw new PersistenceException(e);
    }
  }

  /**
   * One cached query per target table. Because the fields are static, the first call in each mode
   * builds the Select and every later call from any instance reuses it; sharing is possible
   * because the Select holds only static holes, never instance values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  @Override
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache for the requested mode, and only that one is built. For example,
    // a first call with true builds the audit query, and a later call with false still finds the
    // live cache null and builds it.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // Build output fields representing primary key
      // to be selected from the audit or live table
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Selects only the key column, under output alias "custObj211Rk"; "t_h_i_s" is the table
      // alias every statement in this class uses in its column references.
      queryFields.add(new QueryOutputDescriptor("custObj211Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_211_RK"))));

      // the audit or live table to select from
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Audit saves read "CUST_OBJ_211", live saves read "CUST_OBJ_211_L", the same name
      // getDatabaseTableName returns.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_211" : "CUST_OBJ_211_L","t_h_i_s"));

      // a where clause for matching the record key and version
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_211_RK")), new LiteralExpression(custObj211RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping stay empty; at most the rows whose key and version both match are
      // returned.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies the two holes used in the select's where clause, keyed by the names the holes were
   * created with. Values are read from the current fields, so after setRecordVersionNumber(3) the
   * query looks for version 3, not the version that was loaded.
   */
  @Override
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj211Rk", custObj211RkHole.fill(custObj211Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached per mode in the same way as the select statements above.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  @Override
  public Update getUpdateStatement(boolean isAuditSave) {
    // Built only when the cache for the requested mode is still null; see the select builder for
    // the same pattern.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Build the target table selected
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_211" : "CUST_OBJ_211_L","t_h_i_s");

      // a where clause for matching the record key and version
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_211_RK")), new LiteralExpression(custObj211RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // column values to be updated
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      // The SET list holds 16 columns: every column except CUST_OBJ_211_RK and RECORD_VERSION_NO,
      // which appear only in the where clause. So this statement never changes a row's key or
      // version column.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_211_ID", new LiteralExpression(custObj211IdHole)));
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
        // Build the update statement
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        // Build the update statement
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes: the 16 SET values plus key and version for the where clause. Every column
   * is written from the current fields whatever the dirty flags say; getDirtyFields is not
   * consulted here.
   */
  @Override
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj211Id", custObj211IdHole.fill(custObj211Id));
    args.put("custObj211Rk", custObj211RkHole.fill(custObj211Rk));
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
   * A single cache, since deletes always target the live table and need no per-mode split.
   */
  private static Delete deleteCode = null;

  @Override
  public Delete getDeleteStatement() {
    // Built once on first call and shared by all instances afterwards.
    if (null == deleteCode) {
      // Build the target table deleted
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_211_L","t_h_i_s");

      // a where clause for matching the record key and version
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_211_RK")), new LiteralExpression(custObj211RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Build the delete statement
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same two holes as the select arguments; the instance must still hold the version number stored
   * in the row, or the where clause matches nothing.
   */
  @Override
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj211Rk", custObj211RkHole.fill(custObj211Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached per mode like the update and select statements.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  @Override
  public Insert getInsertStatement(boolean isAuditSave) {
    // Built only when the cache for the requested mode is still null.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // Create a target table selected.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_211" : "CUST_OBJ_211_L","t_h_i_s");

      // Create a set of column-value pairs that will be inserted in the row being added.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      // All 18 columns, in the same order the ResultSet constructor reads them.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_211_ID", new LiteralExpression(custObj211IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_211_RK", new LiteralExpression(custObj211RkHole)));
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
      // Unlike the update, the insert writes RECORD_VERSION_NO, so a new row gets whatever
      // recordVersionNumber holds at call time, including null if it was never set.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      // Build the insert statement
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Produces the same 18 entries as getUpdateArguments; the two statements differ only in which
   * holes they place where.
   */
  @Override
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj211Id", custObj211IdHole.fill(custObj211Id));
    args.put("custObj211Rk", custObj211RkHole.fill(custObj211Rk));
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
   * Equality uses only key and version: two instances with key 5 and version 2 are equal even if
   * their names differ, and two instances with both values null are equal too. The instanceof test
   * also admits subclasses.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    else if (this == other) return true;
    else if (!(other instanceof CustomObject211Persistor)) return false;
    CustomObject211Persistor o = (CustomObject211Persistor) other;
    return (null == custObj211Rk ? null == o.custObj211Rk : custObj211Rk.equals(o.custObj211Rk))
      && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));

  }

  @Override
  public int hashCode() {
    // Sums the class hash with the key and version hashes, each null counted as 0. For key 5L and
    // version 2 that is the class hash plus 5 plus 2; key 2L with version 5 gives the same sum,
    // and equals still tells the two apart.
    return this.getClass().hashCode()
           + (null == custObj211Rk ? 0 : custObj211Rk.hashCode())
           + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());

  }

  /**
   * Object-wide flag, raised by every setter whose value really changes, alongside that setter's
   * own field flag.
   */
  private boolean dirty = false;

  @Override
  public boolean isDirty() {
    return dirty;
  }

  /**
   * The field flags are cleared only on a change from dirty to clean. Calling setDirty(false) on a
   * clean object, or setDirty(true) at any time, leaves them as they are, so after setDirty(true)
   * alone isDirty is true while getDirtyFields can still be empty.
   */
  @Override
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj211IdDirty = false;
      custObj211RkDirty = false;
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
   * Builds a fresh list in column order on each call, empty when nothing changed since the last
   * clear. Several flags are named differently from their fields, for example customUser1Dirty
   * maps to Fields.customUser1 and updaterDirty to Fields.updater.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject211.Fields.sourceSystemCd);
    if (custObj211IdDirty) result.add(BaseCustomObject211.Fields.custObj211Id);
    if (custObj211RkDirty) result.add(BaseCustomObject211.Fields.custObj211Rk);
    if (custObjNmDirty) result.add(BaseCustomObject211.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject211.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject211.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject211.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject211.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject211.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject211.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject211.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject211.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject211.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject211.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject211.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject211.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject211.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject211.Fields.changeReason);
    return result;
  }

  /**
   * sourceSystemCd: STRING
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  /**
   * The value for this instance; the static hole declared above is shared, and only the result of
   * its fill call carries this value.
   */
  private String sourceSystemCd;

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Read by getDirtyFields and cleared by setDirty(false) when the object was dirty.
   */
  private boolean sourceSystemCdDirty = false;

  /**
   * The length check runs before normalisation and before anything is stored. "ABCD" throws with
   * limit 3 and leaves the field unchanged, while "" passes and is stored as null.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("customObject211.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Maps empty strings to null, so "" and null count as the same value when checking for a
    // change.
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);

    // A null-safe comparison of the old value with the normalised new one. Setting "" on a field
    // that is already null changes nothing and raises no flag.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /**
   * custObj211Id: STRING
   */
  private static StringHole custObj211IdHole = new StringHole("custObj211Id");

  private String custObj211Id;

  public String getCustObj211Id() {
    return custObj211Id;
  }

  private boolean custObj211IdDirty = false;

  /**
   * Same pattern as setSourceSystemCd, with a limit of 32 characters.
   */
  public void setCustObj211Id(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("customObject211.field.custObj211Id.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    // Flags are raised only on a real change; a repeated identical value is ignored.
    if (null == custObj211Id ? null != valueToSet : !custObj211Id.equals(valueToSet)) {
      custObj211Id = valueToSet;
      custObj211IdDirty = true;
      dirty = true;
    }
  }

  /**
   * custObj211Rk: LONG
   */
  private static LongHole custObj211RkHole = new LongHole("custObj211Rk");

  /**
   * The record key, used by the where clauses of the select, update and delete, and by equals and
   * hashCode.
   */
  private Long custObj211Rk;

  public Long getCustObj211Rk() {
    return custObj211Rk;
  }

  private boolean custObj211RkDirty = false;

  /**
   * Long setters have no length check and no empty-to-null step. Long.equals compares by value, so
   * setting 7L on a field already holding 7L leaves all flags untouched.
   */
  public void setCustObj211Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null == custObj211Rk ? null != valueToSet : !custObj211Rk.equals(valueToSet)) {
      custObj211Rk = valueToSet;
      custObj211RkDirty = true;
      dirty = true;
    }
  }

  /**
   * custObjNm: STRING
   */
  private static StringHole custObjNmHole = new StringHole("custObjNm");

  private String custObjNm;

  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Limit of 200 characters, checked before the empty-to-null step.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("customObject211.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);

    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  /**
   * custObjDesc: STRING
   */
  private static StringHole custObjDescHole = new StringHole("custObjDesc");

  private String custObjDesc;

  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * After the fixed 4000-character check, a second check runs through the persistence session's
   * strategy, but only when a session exists. That second check receives the raw argument, not the
   * normalised value, and is reached only by values of 4000 characters or fewer.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject211.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null ? null : (newValue.length() == 0 ? null : newValue);
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject211.field.custObjDesc.displayName.txt", newValue, 4000);
    }

    // Reached only when both checks pass, so a rejected value never changes the field or its
    // flags.
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  /**
   * createdDttm: TIMESTAMP
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  private Timestamp createdDttm;

  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  /**
   * Timestamp.equals with a Timestamp argument includes nanoseconds, so two times differing only
   * in nanoseconds count as a change and raise the flags.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;

    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  /**
   * custUser1Rk: LONG
   */
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

  private Long custUser1Rk;

  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * Named differently from its field; getDirtyFields reports it as Fields.customUser1.
   */
  private boolean customUser1Dirty = false;

  /**
   * The same compare-and-flag pattern as the other Long setters; null is accepted and clears the
   * value.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;

    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  /**
   * custUser2Rk: LONG
   */
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

  private Long custUser2Rk;

  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  /**
   * Reported by getDirtyFields as Fields.customUser2.
   */
  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;

    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  /**
   * custUser3Rk: LONG
   */
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

  private Long custUser3Rk;

  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  /**
   * Reported by getDirtyFields as Fields.customUser3.
   */
  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;

    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  /**
   * custUser4Rk: LONG
   */
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

  private Long custUser4Rk;

  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  /**
   * Reported by getDirtyFields as Fields.customUser4.
   */
  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;

    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  /**
   * custUser5Rk: LONG
   */
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

  private Long custUser5Rk;

  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  /**
   * Reported by getDirtyFields as Fields.customUser5.
   */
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
   * createdFromRk: LONG
   */
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  private Long createdFromRk;

  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * Reported by getDirtyFields as Fields.createdFrom.
   */
  private boolean createdFromDirty = false;

  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;

    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  /**
   * creatorUserRk: LONG
   */
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  private Long creatorUserRk;

  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * Reported by getDirtyFields as Fields.creator.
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

  /**
   * lastUpdateUserRk: LONG
   */
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Reported by getDirtyFields as Fields.updater.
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
   * recordVersionNumber: INTEGER
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  /**
   * Together with the key, this identifies the row in the where clauses and in equals and
   * hashCode. Changing it changes hashCode, so an instance should not have it set while it sits in
   * a HashSet or serves as a HashMap key.
   */
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * The update never writes this column, so a new value set here only changes which row the next
   * update, select or delete matches, and what a later insert stores.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;

    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /**
   * validFrom: TIMESTAMP
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  private Timestamp validFrom;

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * Compared with Timestamp.equals, including nanoseconds, like the other timestamp setters.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;

    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /**
   * validTo: TIMESTAMP
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");

  private Timestamp validTo;

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Null is accepted and recorded as a change when a value was present before.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;

    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /**
   * changeReason: LONG
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");

  private Long changeReason;

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Same pattern as the other Long setters; the value goes to CHANGE_REASON_RK in both the insert
   * and the update.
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
