/*
 * Maps one row of a versioned table to a Java object and builds the parameterised SQL used to
 * lock, update, delete and insert that row. Each statement is built once from static "holes" and
 * cached in static fields, with separate audit and live copies where a boolean chooses between
 * table CUST_OBJ_169 and CUST_OBJ_169_L. The matching get...Arguments method then fills those same
 * holes with the current instance's values, so a caller pairs a shared statement with a fresh
 * argument map. Setters normalise input, check lengths on some strings, and set per-field and
 * object-level dirty flags. setDirty(false) clears those flags, and getDirtyFields reports which
 * fields changed. Two objects are the same record when the rk and the record version number match.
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
import java.util.Map;

/**
 * All cached statements and holes below are static, so every instance shares them; only the field
 * values and dirty flags belong to an instance.
 */
public class CustomObject169Persistor extends AbstractVersionedPersistor
    implements Serializable {
  private static final long serialVersionUID = 1;

/**
 * Returns the live table name, which is also the only table the delete statement and the non-audit
 * statements use.
 */
@Override
protected String getDatabaseTableName() {
  return "CUST_OBJ_169_L";
}
public CustomObject169Persistor() {
  //default ctor
}
/**
 * Reads columns 1 to 18 by position, so the query that produced rs must list its columns in
 * exactly this order. The order matches the insert column list, with the rk as column 3. Fields
 * are assigned directly rather than through the setters. As a result, no length checks run and no
 * dirty flag is set, so a freshly loaded object reports isDirty() false and an empty
 * getDirtyFields().
 */
public CustomObject169Persistor(ResultSet rs)
    throws PersistenceException {
  try {
    this.sourceSystemCd = rs.getString(1);
    this.custObj169Id = rs.getString(2);
    this.custObj169Rk = ParsingUtils.parseLong(rs, 3);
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
  catch (SQLException e) {
    // Wraps the JDBC failure so callers of this constructor only have to handle
    // PersistenceException.
    throw new PersistenceException(e);
  }
}
/**
 * Lazily built select-for-update statements, one per table; null means not built yet. They are
 * filled in on first use by getSelectForUpdateStatement.
 */
private static Select selectForAuditUpdateCode = null;
private static Select selectForLiveUpdateCode = null;

/**
 * Builds a query that returns the rk only when both the rk and RECORD_VERSION_NO equal the hole
 * values. Zero rows therefore means the stored version differs from this object's
 * recordVersionNumber, or the row is gone. The statement holds holes, not values; the values come
 * from getSelectForUpdateArguments.
 */
@Override
public Select getSelectForUpdateStatement(boolean isAuditSave) {
  // The same boolean picks the cache here, the table below, and the cache that is assigned and
  // returned. An audit request therefore never receives the live statement, and the reverse.
  if (null == (isAuditSave ? selectForAuditUpdateCode
      : selectForLiveUpdateCode)) {
    java.util.List<QueryOutputDescriptor> queryFields =
        new java.util.ArrayList<QueryOutputDescriptor>();
    queryFields.add(new QueryOutputDescriptor("custObj169Rk",
        new ColRefExpression(
            new ColRef("t_h_i_s", "CUST_OBJ_169_RK"))));
    java.util.List<QueryInputDescriptor> source =
        new java.util.LinkedList<QueryInputDescriptor>();
    // Example: isAuditSave true reads CUST_OBJ_169, and false reads CUST_OBJ_169_L. Both are
    // aliased t_h_i_s, the alias every ColRef in this statement uses.
    source
        .add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_169"
                : "CUST_OBJ_169_L", "t_h_i_s"));
    java.util.List<BooleanExpression> where =
        new java.util.LinkedList<BooleanExpression>();
    where.add(new BinaryRelation("=",
        new ColRefExpression(
            new ColRef("t_h_i_s", "CUST_OBJ_169_RK")), new LiteralExpression(
                custObj169RkHole)));
    where.add(new BinaryRelation("=",
        new ColRefExpression(
            new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
        new LiteralExpression(recordVersionNumberHole)));
    // No ordering or grouping is applied; both lists are passed to Select empty.
    java.util.List<OrderByOutputAlias> orderBy =
        new java.util.LinkedList<OrderByOutputAlias>();
    java.util.List<ColRef> groupBy =
        new java.util.LinkedList<ColRef>();
    if (isAuditSave) {
      selectForAuditUpdateCode = new Select(false, queryFields, source,
          where, orderBy, groupBy);
    }
    else {
      selectForLiveUpdateCode = new Select(false, queryFields, source,
          where, orderBy, groupBy);
    }
  }
  return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
}
/**
 * Fills only the two holes used in the select's WHERE clause. The keys are the same strings the
 * holes were constructed with. A new map is built on each call from the instance's current rk and
 * version.
 */
@Override
public Map<String,FilledHole> getSelectForUpdateArguments() {
  java.util.HashMap<String,FilledHole> args =
      new java.util.HashMap<String,FilledHole>();
  args.put("custObj169Rk", custObj169RkHole
      .fill(custObj169Rk));
  args.put("recordVersionNumber", recordVersionNumberHole
      .fill(recordVersionNumber));
  return args;
}
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;

/**
 * Sets 16 columns and leaves CUST_OBJ_169_RK and RECORD_VERSION_NO out of the SET list. Those two
 * appear only in the WHERE clause, so this statement never changes the stored version number
 * itself. It touches no row when the stored version differs from the one filled in.
 */
@Override
public Update getUpdateStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    TableInputDescriptor source =
        new TableInputDescriptor(isAuditSave ? "CUST_OBJ_169"
            : "CUST_OBJ_169_L", "t_h_i_s");
    // Both the rk and the version must match. Example: if the row holds version 3 and this object
    // holds 2, the update matches zero rows.
    java.util.List<BooleanExpression> where =
        new java.util.LinkedList<BooleanExpression>();
    where.add(new BinaryRelation("=",
        new ColRefExpression(new ColRef("t_h_i_s",
            "CUST_OBJ_169_RK")),
        new LiteralExpression(custObj169RkHole)));
    where.add(new BinaryRelation("=",
        new ColRefExpression(new ColRef("t_h_i_s",
            "RECORD_VERSION_NO")), new LiteralExpression(
                recordVersionNumberHole)));
    java.util.List<ColNewValue> newVals =
        new java.util.LinkedList<ColNewValue>();
    // The holes are listed in the same order as in the insert statement, minus the rk and version.
    // Each hole corresponds to one entry in getUpdateArguments.
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
        new LiteralExpression(sourceSystemCdHole)));
    newVals.add(new ColNewValue("CUST_OBJ_169_ID",
        new LiteralExpression(custObj169IdHole)));
    newVals.add(new ColNewValue("CUST_OBJ_NM",
        new LiteralExpression(custObjNmHole)));
    newVals.add(new ColNewValue("CUST_OBJ_DESC",
        new LiteralExpression(custObjDescHole)));
    newVals.add(new ColNewValue("CREATED_DTTM",
        new LiteralExpression(createdDttmHole)));
    newVals.add(new ColNewValue("CUST_USER_1_RK",
        new LiteralExpression(custUser1RkHole)));
    newVals.add(new ColNewValue("CUST_USER_2_RK",
        new LiteralExpression(custUser2RkHole)));
    newVals.add(new ColNewValue("CUST_USER_3_RK",
        new LiteralExpression(custUser3RkHole)));
    newVals.add(new ColNewValue("CUST_USER_4_RK",
        new LiteralExpression(custUser4RkHole)));
    newVals.add(new ColNewValue("CUST_USER_5_RK",
        new LiteralExpression(custUser5RkHole)));
    newVals.add(new ColNewValue("CREATED_FROM_RK",
        new LiteralExpression(createdFromRkHole)));
    newVals.add(new ColNewValue("CREATOR_USER_RK",
        new LiteralExpression(creatorUserRkHole)));
    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
        new LiteralExpression(lastUpdateUserRkHole)));
    newVals.add(new ColNewValue("VALID_FROM_DTTM",
        new LiteralExpression(validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM",
        new LiteralExpression(validToHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK",
        new LiteralExpression(changeReasonHole)));
    if (isAuditSave) {
      auditUpdateCode = new Update(source, where, newVals);
    }
    else {
      liveUpdateCode = new Update(source, where, newVals);
    }
  }
  return isAuditSave ? auditUpdateCode : liveUpdateCode;
}
/**
 * Fills all 18 holes: the 16 SET values plus the rk and version needed by the WHERE clause. Every
 * field is sent, whether or not its dirty flag is set, so unchanged columns are rewritten with
 * their current values.
 */
@Override
public Map<String,FilledHole> getUpdateArguments() {
  java.util.HashMap<String,FilledHole> args =
      new java.util.HashMap<String,FilledHole>();
  args.put("sourceSystemCd",
      sourceSystemCdHole.fill(sourceSystemCd));
  args.put("custObj169Id",
      custObj169IdHole.fill(custObj169Id));
  args.put("custObj169Rk",
      custObj169RkHole.fill(custObj169Rk));
  args.put("custObjNm",
      custObjNmHole.fill(custObjNm));
  args.put("custObjDesc",
      custObjDescHole.fill(custObjDesc));
  args.put("createdDttm",
      createdDttmHole.fill(createdDttm));
  args.put("custUser1Rk",
      custUser1RkHole.fill(custUser1Rk));
  args.put("custUser2Rk",
      custUser2RkHole.fill(custUser2Rk));
  args.put("custUser3Rk",
      custUser3RkHole.fill(custUser3Rk));
  args.put("custUser4Rk",
      custUser4RkHole.fill(custUser4Rk));
  args.put("custUser5Rk",
      custUser5RkHole.fill(custUser5Rk));
  args.put("createdFromRk",
      createdFromRkHole.fill(createdFromRk));
  args.put("creatorUserRk",
      creatorUserRkHole.fill(creatorUserRk));
  args.put("lastUpdateUserRk",
      lastUpdateUserRkHole.fill(lastUpdateUserRk));
  args.put("recordVersionNumber",
      recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom",
      validFromHole.fill(validFrom));
  args.put("validTo",
      validToHole.fill(validTo));
  args.put("changeReason",
      changeReasonHole.fill(changeReason));
  return args;
}
/**
 * A single cached delete with no audit variant; it always targets the live table.
 */
private static Delete deleteCode = null;

/**
 * Deletes the live row whose rk and RECORD_VERSION_NO both match the filled holes. A stale version
 * deletes nothing.
 */
@Override
public Delete getDeleteStatement() {
  if (null == deleteCode) {
    TableInputDescriptor source =
        new TableInputDescriptor("CUST_OBJ_169_L", "t_h_i_s");
    java.util.List<BooleanExpression> where =
        new java.util.LinkedList<BooleanExpression>();
    where.add(new BinaryRelation("=",
        new ColRefExpression(new ColRef("t_h_i_s",
            "CUST_OBJ_169_RK")),
        new LiteralExpression(custObj169RkHole)));
    where.add(new BinaryRelation("=",
        new ColRefExpression(new ColRef("t_h_i_s",
            "RECORD_VERSION_NO")), new LiteralExpression(
                recordVersionNumberHole)));
    deleteCode = new Delete(source, where);
  }
  return deleteCode;
}
/**
 * Same two keys as getSelectForUpdateArguments, because the delete uses the same WHERE clause.
 */
@Override
public Map<String,FilledHole> getDeleteArguments() {
  java.util.HashMap<String,FilledHole> args =
      new java.util.HashMap<String,FilledHole>();
  args.put("custObj169Rk", custObj169RkHole
      .fill(custObj169Rk));
  args.put("recordVersionNumber", recordVersionNumberHole
      .fill(recordVersionNumber));
  return args;
}
private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;

/**
 * Writes all 18 columns, including the rk and record version number, so both must already be set
 * on the object before insert. The column set matches what the ResultSet constructor reads back.
 */
@Override
public Insert getInsertStatement(boolean isAuditSave) {
  if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    TableInputDescriptor source =
        new TableInputDescriptor(isAuditSave ? "CUST_OBJ_169"
            : "CUST_OBJ_169_L", "t_h_i_s");
    java.util.List<ColNewValue> newVals =
        new java.util.ArrayList<ColNewValue>();
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
        new LiteralExpression(sourceSystemCdHole)));
    newVals.add(new ColNewValue("CUST_OBJ_169_ID",
        new LiteralExpression(custObj169IdHole)));
    newVals.add(new ColNewValue("CUST_OBJ_169_RK",
        new LiteralExpression(custObj169RkHole)));
    newVals.add(new ColNewValue("CUST_OBJ_NM",
        new LiteralExpression(custObjNmHole)));
    newVals.add(new ColNewValue("CUST_OBJ_DESC",
        new LiteralExpression(custObjDescHole)));
    newVals.add(new ColNewValue("CREATED_DTTM",
        new LiteralExpression(createdDttmHole)));
    newVals.add(new ColNewValue("CUST_USER_1_RK",
        new LiteralExpression(custUser1RkHole)));
    newVals.add(new ColNewValue("CUST_USER_2_RK",
        new LiteralExpression(custUser2RkHole)));
    newVals.add(new ColNewValue("CUST_USER_3_RK",
        new LiteralExpression(custUser3RkHole)));
    newVals.add(new ColNewValue("CUST_USER_4_RK",
        new LiteralExpression(custUser4RkHole)));
    newVals.add(new ColNewValue("CUST_USER_5_RK",
        new LiteralExpression(custUser5RkHole)));
    newVals.add(new ColNewValue("CREATED_FROM_RK",
        new LiteralExpression(createdFromRkHole)));
    newVals.add(new ColNewValue("CREATOR_USER_RK",
        new LiteralExpression(creatorUserRkHole)));
    newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
        new LiteralExpression(lastUpdateUserRkHole)));
    // The version is written as given; this statement does not compute or increment it.
    newVals.add(new ColNewValue("RECORD_VERSION_NO",
        new LiteralExpression(recordVersionNumberHole)));
    newVals.add(new ColNewValue("VALID_FROM_DTTM",
        new LiteralExpression(validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM",
        new LiteralExpression(validToHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK",
        new LiteralExpression(changeReasonHole)));
    if (isAuditSave) {
      auditInsertCode = new Insert(source, newVals);
    }
    else {
      liveInsertCode = new Insert(source, newVals);
    }
  }
  return isAuditSave ? auditInsertCode : liveInsertCode;
}
/**
 * Produces the same 18 entries as getUpdateArguments, one for every hole in the insert statement.
 */
@Override
public Map<String,FilledHole> getInsertArguments() {
  java.util.HashMap<String,FilledHole> args =
      new java.util.HashMap<String,FilledHole>();
  args.put("sourceSystemCd",
      sourceSystemCdHole.fill(sourceSystemCd));
  args.put("custObj169Id",
      custObj169IdHole.fill(custObj169Id));
  args.put("custObj169Rk",
      custObj169RkHole.fill(custObj169Rk));
  args.put("custObjNm",
      custObjNmHole.fill(custObjNm));
  args.put("custObjDesc",
      custObjDescHole.fill(custObjDesc));
  args.put("createdDttm",
      createdDttmHole.fill(createdDttm));
  args.put("custUser1Rk",
      custUser1RkHole.fill(custUser1Rk));
  args.put("custUser2Rk",
      custUser2RkHole.fill(custUser2Rk));
  args.put("custUser3Rk",
      custUser3RkHole.fill(custUser3Rk));
  args.put("custUser4Rk",
      custUser4RkHole.fill(custUser4Rk));
  args.put("custUser5Rk",
      custUser5RkHole.fill(custUser5Rk));
  args.put("createdFromRk",
      createdFromRkHole.fill(createdFromRk));
  args.put("creatorUserRk",
      creatorUserRkHole.fill(creatorUserRk));
  args.put("lastUpdateUserRk",
      lastUpdateUserRkHole.fill(lastUpdateUserRk));
  args.put("recordVersionNumber",
      recordVersionNumberHole.fill(recordVersionNumber));
  args.put("validFrom",
      validFromHole.fill(validFrom));
  args.put("validTo",
      validToHole.fill(validTo));
  args.put("changeReason",
      changeReasonHole.fill(changeReason));
  return args;
}

/**
 * Identity is the rk plus record version number only; all other fields are ignored. Two instances
 * with the same rk but versions 1 and 2 are unequal. Two instances whose rk and version are both
 * null are equal even if every other field differs.
 */
@Override
public boolean equals(Object other) {
  if (null == other) return false;
  if (this == other) return true;
  if (!(other instanceof CustomObject169Persistor)) return false;
  CustomObject169Persistor o = (CustomObject169Persistor)other;
  // Each comparison is null-safe: a null on one side equals only a null on the other side.
  return (null == custObj169Rk ? null ==
      o.custObj169Rk : custObj169Rk.equals(
      o.custObj169Rk)) && (null == recordVersionNumber ? null ==
          o.recordVersionNumber : recordVersionNumber.equals(
          o.recordVersionNumber));
}

/**
 * Adds the class hash to the hashes of the two identity fields, with null contributing 0. Example:
 * rk 5L hashes to 5 and version 2 hashes to 2, so the result is the class hash plus 7. Objects
 * equal under equals within this class therefore share a hash code.
 */
@Override
public int hashCode() {
  return getClass().hashCode() + (null == custObj169Rk ?
      0 : custObj169Rk.hashCode()) + (null == recordVersionNumber
          ? 0 : recordVersionNumber.hashCode());
}
/**
 * Object-level flag. It is set by any setter whose value actually changes and by setDirty(true).
 * Loading through the ResultSet constructor leaves it false.
 */
private boolean dirty = false;

public boolean isDirty() {
  return dirty;
}

/**
 * Field flags are cleared only on a transition from dirty to clean. setDirty(true) raises the
 * object flag without marking any field, so isDirty() can be true while getDirtyFields() is empty.
 * setDirty(false) on an already clean object leaves the field flags as they are.
 */
public void setDirty(boolean newValue) {
  if (dirty && !newValue) {
    this.sourceSystemCdDirty = false;
    this.custObj169IdDirty = false;
    this.custObj169RkDirty = false;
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
  dirty = newValue;
}
/**
 * Returns a new list on each call, in fixed declaration order, containing one Fields constant per
 * raised flag. Several flags are named differently from their fields: customUser1Dirty reports
 * Fields.customUser1, creatorDirty reports creator, and updaterDirty reports updater.
 */
public java.util.List<BusinessObjectField> getDirtyFields() {
  java.util.LinkedList<BusinessObjectField> result =
      new java.util.LinkedList<BusinessObjectField>();
  if (sourceSystemCdDirty) {
    result.add(BaseCustomObject169.Fields.sourceSystemCd);
  }
  if (custObj169IdDirty) {
    result.add(BaseCustomObject169.Fields.custObj169Id);
  }
  if (custObj169RkDirty) {
    result.add(BaseCustomObject169.Fields.custObj169Rk);
  }
  if (custObjNmDirty) {
    result.add(BaseCustomObject169.Fields.custObjNm);
  }
  if (custObjDescDirty) {
    result.add(BaseCustomObject169.Fields.custObjDesc);
  }
  if (createdDttmDirty) {
    result.add(BaseCustomObject169.Fields.createdDttm);
  }
  if (customUser1Dirty) {
    result.add(BaseCustomObject169.Fields.customUser1);
  }
  if (customUser2Dirty) {
    result.add(BaseCustomObject169.Fields.customUser2);
  }
  if (customUser3Dirty) {
    result.add(BaseCustomObject169.Fields.customUser3);
  }
  if (customUser4Dirty) {
    result.add(BaseCustomObject169.Fields.customUser4);
  }
  if (customUser5Dirty) {
    result.add(BaseCustomObject169.Fields.customUser5);
  }
  if (createdFromDirty) {
    result.add(BaseCustomObject169.Fields.createdFrom);
  }
  if (creatorDirty) {
    result.add(BaseCustomObject169.Fields.creator);
  }
  if (updaterDirty) {
    result.add(BaseCustomObject169.Fields.updater);
  }
  if (recordVersionNumberDirty) {
    result.add(BaseCustomObject169.Fields.recordVersionNumber);
  }
  if (validFromDirty) {
    result.add(BaseCustomObject169.Fields.validFrom);
  }
  if (validToDirty) {
    result.add(BaseCustomObject169.Fields.validTo);
  }
  if (changeReasonDirty) {
    result.add(BaseCustomObject169.Fields.changeReason);
  }
  return result;
}
/**
 * Each hole is one static object shared by every instance and by the cached statements that
 * reference it. Per-instance values reach the SQL only through the fill calls in the argument
 * maps.
 */
private static StringHole sourceSystemCdHole =
    new StringHole("sourceSystemCd");
private String sourceSystemCd;

public String getSourceSystemCd() {
  return sourceSystemCd;
}
private boolean sourceSystemCdDirty = false;

/**
 * Rejects values longer than 3 characters before any normalisation. An empty string is stored as
 * null. Examples: "ABCD" throws with limit 3. "" stores null, and if the field is already null
 * nothing changes and no flag is set.
 */
public void setSourceSystemCd(String newValue)
    throws FieldOverflowException{
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException(
        "customObject169.field.sourceSystemCd.displayName.txt",
        newValue, 3);
  }
  String valueToSet =
      newValue != null && newValue.length() != 0 ? newValue : null;
  // Null-safe change test. Assigning the value already held leaves both dirty flags untouched, so
  // re-applying loaded values does not mark the object as changed.
  if (null == sourceSystemCd ? null !=
      valueToSet : !sourceSystemCd.equals(valueToSet)) {
    sourceSystemCd = valueToSet;
    sourceSystemCdDirty = true;
    dirty = true;
  }
}
private static StringHole custObj169IdHole =
    new StringHole("custObj169Id");
private String custObj169Id;

public String getCustObj169Id() {
  return custObj169Id;
}
private boolean custObj169IdDirty = false;

/**
 * Same pattern as the source system code, but with a 32-character limit; a 33-character id throws.
 */
public void setCustObj169Id(String newValue)
    throws FieldOverflowException{
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException(
        "customObject169.field.custObj169Id.displayName.txt",
        newValue, 32);
  }
  String valueToSet =
      newValue != null && newValue.length() != 0 ? newValue : null;
  if (null == custObj169Id ? null !=
      valueToSet : !custObj169Id.equals(valueToSet)) {
    custObj169Id = valueToSet;
    custObj169IdDirty = true;
    dirty = true;
  }
}
private static LongHole custObj169RkHole =
    new LongHole("custObj169Rk");
private Long custObj169Rk;

public Long getCustObj169Rk() {
  return custObj169Rk;
}
private boolean custObj169RkDirty = false;

/**
 * The rk setter has no length check or empty-to-null step; null is accepted and simply compared
 * like any other value.
 */
public void setCustObj169Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custObj169Rk ? null !=
      valueToSet : !custObj169Rk.equals(valueToSet)) {
    custObj169Rk = valueToSet;
    custObj169RkDirty = true;
    dirty = true;
  }
}
private static StringHole custObjNmHole =
    new StringHole("custObjNm");
private String custObjNm;

public String getCustObjNm() {
  return custObjNm;
}
private boolean custObjNmDirty = false;

/**
 * The limit here is 200 characters; the field maps to column CUST_OBJ_NM.
 */
public void setCustObjNm(String newValue)
    throws FieldOverflowException{
  if (newValue != null && newValue.length() > 200) {
    throw new FieldOverflowException(
        "customObject169.field.custObjNm.displayName.txt",
        newValue, 200);
  }
  String valueToSet =
      newValue != null && newValue.length() != 0 ? newValue : null;
  if (null == custObjNm ? null !=
      valueToSet : !custObjNm.equals(valueToSet)) {
    custObjNm = valueToSet;
    custObjNmDirty = true;
    dirty = true;
  }
}
private static StringHole custObjDescHole =
    new StringHole("custObjDesc");
private String custObjDesc;

public String getCustObjDesc() {
  return custObjDesc;
}
private boolean custObjDescDirty = false;

/**
 * The 4000-character limit is enforced twice. First a local length check runs. Then, when a
 * persistence session exists, that session's strategy validates the raw newValue, not the
 * normalised one. The strategy call runs before the change test, so it applies even when the value
 * is unchanged.
 */
public void setCustObjDesc(String newValue)
    throws FieldOverflowException{
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException(
        "customObject169.field.custObjDesc.displayName.txt",
        newValue, 4000);
  }
  String valueToSet =
      newValue != null && newValue.length() != 0 ? newValue : null;
  // With no session, only the local 4000-character check applies.
  if (ServiceLocator.getPersistenceSession() != null) {
    ServiceLocator.getPersistenceSession().getStrategy()
    .validateLength("customObject169.field.custObjDesc.displayName.txt", newValue, 4000);
  }
  if (null == custObjDesc ? null !=
      valueToSet : !custObjDesc.equals(valueToSet)) {
    custObjDesc = valueToSet;
    custObjDescDirty = true;
    dirty = true;
  }
}
private static TimestampHole createdDttmHole =
    new TimestampHole("createdDttm");
private Timestamp createdDttm;

public Timestamp getCreatedDttm() {
  return createdDttm;
}
private boolean createdDttmDirty = false;

/**
 * java.sql.Timestamp.equals compares nanoseconds too, so two timestamps that differ only below the
 * millisecond still count as a change and mark the field dirty.
 */
public void setCreatedDttm(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == createdDttm ? null !=
      valueToSet : !createdDttm.equals(valueToSet)) {
    createdDttm = valueToSet;
    createdDttmDirty = true;
    dirty = true;
  }
}
private static LongHole custUser1RkHole =
    new LongHole("custUser1Rk");
private Long custUser1Rk;

public Long getCustUser1Rk() {
  return custUser1Rk;
}
/**
 * The flag name differs from the field name. setDirty and getDirtyFields refer to it as
 * customUser1Dirty, and it maps to Fields.customUser1.
 */
private boolean customUser1Dirty = false;

public void setCustUser1Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custUser1Rk ? null !=
      valueToSet : !custUser1Rk.equals(valueToSet)) {
    custUser1Rk = valueToSet;
    customUser1Dirty = true;
    dirty = true;
  }
}
private static LongHole custUser2RkHole =
    new LongHole("custUser2Rk");
private Long custUser2Rk;

public Long getCustUser2Rk() {
  return custUser2Rk;
}
private boolean customUser2Dirty = false;

public void setCustUser2Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custUser2Rk ? null !=
      valueToSet : !custUser2Rk.equals(valueToSet)) {
    custUser2Rk = valueToSet;
    customUser2Dirty = true;
    dirty = true;
  }
}
private static LongHole custUser3RkHole =
    new LongHole("custUser3Rk");
private Long custUser3Rk;

public Long getCustUser3Rk() {
  return custUser3Rk;
}
private boolean customUser3Dirty = false;

public void setCustUser3Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custUser3Rk ? null !=
      valueToSet : !custUser3Rk.equals(valueToSet)) {
    custUser3Rk = valueToSet;
    customUser3Dirty = true;
    dirty = true;
  }
}
private static LongHole custUser4RkHole =
    new LongHole("custUser4Rk");
private Long custUser4Rk;

public Long getCustUser4Rk() {
  return custUser4Rk;
}
private boolean customUser4Dirty = false;

public void setCustUser4Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custUser4Rk ? null !=
      valueToSet : !custUser4Rk.equals(valueToSet)) {
    custUser4Rk = valueToSet;
    customUser4Dirty = true;
    dirty = true;
  }
}
private static LongHole custUser5RkHole =
    new LongHole("custUser5Rk");
private Long custUser5Rk;

public Long getCustUser5Rk() {
  return custUser5Rk;
}
private boolean customUser5Dirty = false;

public void setCustUser5Rk(Long newValue) {
  Long valueToSet = newValue;
  if (null == custUser5Rk ? null !=
      valueToSet : !custUser5Rk.equals(valueToSet)) {
    custUser5Rk = valueToSet;
    customUser5Dirty = true;
    dirty = true;
  }
}
private static LongHole createdFromRkHole =
    new LongHole("createdFromRk");
private Long createdFromRk;

public Long getCreatedFromRk() {
  return createdFromRk;
}
private boolean createdFromDirty = false;

public void setCreatedFromRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == createdFromRk ? null !=
      valueToSet : !createdFromRk.equals(valueToSet)) {
    createdFromRk = valueToSet;
    createdFromDirty = true;
    dirty = true;
  }
}
private static LongHole creatorUserRkHole =
    new LongHole("creatorUserRk");
private Long creatorUserRk;

public Long getCreatorUserRk() {
  return creatorUserRk;
}
/**
 * Flag for creatorUserRk; getDirtyFields reports it as Fields.creator.
 */
private boolean creatorDirty = false;

public void setCreatorUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == creatorUserRk ? null !=
      valueToSet : !creatorUserRk.equals(valueToSet)) {
    creatorUserRk = valueToSet;
    creatorDirty = true;
    dirty = true;
  }
}
private static LongHole lastUpdateUserRkHole =
    new LongHole("lastUpdateUserRk");
private Long lastUpdateUserRk;

public Long getLastUpdateUserRk() {
  return lastUpdateUserRk;
}
/**
 * Flag for lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
 */
private boolean updaterDirty = false;

public void setLastUpdateUserRk(Long newValue) {
  Long valueToSet = newValue;
  if (null == lastUpdateUserRk ? null !=
      valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
    lastUpdateUserRk = valueToSet;
    updaterDirty = true;
    dirty = true;
  }
}
/**
 * This hole appears in the WHERE clauses of select-for-update, update and delete, and in the
 * insert's value list.
 */
private static IntegerHole recordVersionNumberHole =
    new IntegerHole("recordVersionNumber");
private Integer recordVersionNumber;

public Integer getRecordVersionNumber() {
  return recordVersionNumber;
}
private boolean recordVersionNumberDirty = false;

/**
 * The argument maps read this field when they are built. The WHERE clauses therefore match against
 * whatever version is held at that moment, and an insert writes it unchanged.
 */
public void setRecordVersionNumber(Integer newValue) {
  Integer valueToSet = newValue;
  if (null == recordVersionNumber ? null !=
      valueToSet : !recordVersionNumber.equals(valueToSet)) {
    recordVersionNumber = valueToSet;
    recordVersionNumberDirty = true;
    dirty = true;
  }
}
private static TimestampHole validFromHole =
    new TimestampHole("validFrom");
private Timestamp validFrom;

public Timestamp getValidFrom() {
  return validFrom;
}
private boolean validFromDirty = false;

/**
 * Stored in column VALID_FROM_DTTM, read as column 16 by the ResultSet constructor.
 */
public void setValidFrom(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == validFrom ? null !=
      valueToSet : !validFrom.equals(valueToSet)) {
    validFrom = valueToSet;
    validFromDirty = true;
    dirty = true;
  }
}
private static TimestampHole validToHole =
    new TimestampHole("validTo");
private Timestamp validTo;

public Timestamp getValidTo() {
  return validTo;
}
private boolean validToDirty = false;

/**
 * Stored in column VALID_TO_DTTM, read as column 17 by the ResultSet constructor.
 */
public void setValidTo(Timestamp newValue) {
  Timestamp valueToSet = newValue;
  if (null == validTo ? null !=
      valueToSet : !validTo.equals(valueToSet)) {
    validTo = valueToSet;
    validToDirty = true;
    dirty = true;
  }
}
private static LongHole changeReasonHole =
    new LongHole("changeReason");
private Long changeReason;

public Long getChangeReason() {
  return changeReason;
}
private boolean changeReasonDirty = false;

/**
 * Stored in column CHANGE_REASON_RK, read as column 18. Like the other Long setters, it accepts
 * null and marks the field dirty only when the value differs.
 */
public void setChangeReason(Long newValue) {
  Long valueToSet = newValue;
  if (null == changeReason ? null !=
      valueToSet : !changeReason.equals(valueToSet)) {
    changeReason = valueToSet;
    changeReasonDirty = true;
    dirty = true;
  }
}
}
