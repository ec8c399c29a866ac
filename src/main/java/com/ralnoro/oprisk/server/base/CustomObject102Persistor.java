/*
 * Maps one row of the live table CUST_OBJ_102_L, or the audit table CUST_OBJ_102, onto typed
 * fields and builds the SQL templates that read, write and delete that row. Each template is built
 * once per table choice and cached in static fields. Its parameters are static named holes, so it
 * holds no instance values. A caller pairs each statement getter with its matching arguments
 * getter, whose map keys equal the hole names and whose values come from this instance's fields.
 * Setters normalise input, reject overlong strings and record which fields changed.
 * setDirty(false) clears that record once the changes are saved. Select, update and delete all
 * locate the row by its rk together with its record version number.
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

public class CustomObject102Persistor extends AbstractVersionedPersistor implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The live table is the default. The audit table is reached only through the isAuditSave flag of
   * the select, update and insert builders. Delete always uses the live table.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_102_L"; }

  /**
   * Starts with every field null and every dirty flag false, so the instance is not dirty until a
   * setter changes a value.
   */
  public CustomObject102Persistor() {

  }

  /**
   * Reads the 18 columns by position, so the query that produced rs must list them in exactly this
   * order. Fields are assigned directly rather than through the setters. Because of that, no dirty
   * flag is raised and no length check or empty-to-null conversion runs on the loaded strings.
   */
  public CustomObject102Persistor(ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      custObj102Id = rs.getString(2);
      custObj102Rk = ParsingUtils.parseLong(rs, 3);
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
      // Column 15 is the record version that the select, update and delete later match against. It
      // is parsed as an Integer to fit the IntegerHole it fills.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp(rs, 16);
      validTo = ParsingUtils.parseTimestamp(rs, 17);
      changeReason = ParsingUtils.parseLong(rs, 18);
    } catch(SQLException e) {

      // Any JDBC read failure surfaces as a PersistenceException, so the caller handles one
      // exception type for the whole row.
      throw new PersistenceException(e);

    }
  }
  /**
   * These two statement caches are static and shared by every instance, one slot per table. They
   * can be shared because the statements hold only holes, never field values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The flag picks the cache slot. For example, isAuditSave=true tests selectForAuditUpdateCode,
    // and the body runs only while that slot is still null.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

      // Only the rk column is output. The where clause below carries both identifying holes.
      queryFields.add(new QueryOutputDescriptor("custObj102Rk",
          new ColRefExpression(
            new ColRef("t_h_i_s","CUST_OBJ_102_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Every ColRef in this statement uses the alias t_h_i_s, so the alias given here must match
      // theirs.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_102" : "CUST_OBJ_102_L","t_h_i_s"));

      // Matching on both rk and RECORD_VERSION_NO finds the row only if its stored version still
      // equals this instance's version. For example, an instance holding version 3 finds nothing
      // once the stored row is at version 4.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_102_RK")),
          new LiteralExpression(custObj102RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      // Both lists are left empty, so the select has no ordering and no grouping.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();

      // Storing into the slot for this flag makes later calls with the same flag return this same
      // object and skip the build.
      if(isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }
  /**
   * Fills the two where-clause holes from the current field values. The same map serves both the
   * audit and the live select.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj102Rk", custObj102RkHole.fill(custObj102Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * These caches follow the same one-slot-per-table rule as the select caches above.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  public Update getUpdateStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_102" : "CUST_OBJ_102_L","t_h_i_s");

      // The row is located by rk and by the version this instance currently holds.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_102_RK")),
          new LiteralExpression(custObj102RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      // The SET list covers 16 columns: every column except CUST_OBJ_102_RK and RECORD_VERSION_NO.
      // So an update never changes the rk or the stored version, even if their setters changed
      // them here.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
          new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_102_ID",
          new LiteralExpression(custObj102IdHole)));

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

      if(isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Holds 18 entries: one for each of the 16 SET columns, plus rk and version for the where
   * clause. The recordVersionNumber entry therefore only selects the row and is never written by
   * the update.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj102Id", custObj102IdHole.fill(custObj102Id));
    args.put("custObj102Rk", custObj102RkHole.fill(custObj102Rk));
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
   * Only one delete statement is cached, because deletion always targets the live table.
   */
  private static Delete deleteCode = null;
  public Delete getDeleteStatement() {
    if(null == deleteCode) {
      // The table name is fixed here rather than chosen by a flag, so audit rows in CUST_OBJ_102
      // cannot be removed through this statement.
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_102_L","t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_102_RK")),
          new LiteralExpression(custObj102RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * The same rk and version pair as the select. A stale version makes the delete match no row.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("custObj102Rk", custObj102RkHole.fill(custObj102Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Insert has its own pair of caches, one per table, built on first use just like update.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  public Insert getInsertStatement(boolean isAuditSave) {
    if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      // As in the update, the flag decides which of the two tables receives the row.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_102" : "CUST_OBJ_102_L","t_h_i_s");

      List<ColNewValue> newVals = new ArrayList<ColNewValue>();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
          new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_102_ID",
          new LiteralExpression(custObj102IdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_102_RK",
          new LiteralExpression(custObj102RkHole)));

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

      // Insert is the only statement that writes RECORD_VERSION_NO and CUST_OBJ_102_RK. Whatever
      // values this instance holds at insert time therefore become the key that later selects,
      // updates and deletes must match.
      newVals.add(new ColNewValue("RECORD_VERSION_NO",
          new LiteralExpression(recordVersionNumberHole)));

      newVals.add(new ColNewValue("VALID_FROM_DTTM",
          new LiteralExpression(validFromHole)));

      newVals.add(new ColNewValue("VALID_TO_DTTM",
          new LiteralExpression(validToHole)));

      newVals.add(new ColNewValue("CHANGE_REASON_RK",
          new LiteralExpression(changeReasonHole)));

      if(isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Holds the same 18 keys as the update arguments, here filling all 18 inserted columns.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj102Id", custObj102IdHole.fill(custObj102Id));
    args.put("custObj102Rk", custObj102RkHole.fill(custObj102Rk));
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
   * Identity is rk plus version only; no other field is compared. Two instances with rk 7 and
   * version 2 are equal even if their names differ. A null on both sides counts as a match.
   */
  public boolean equals(Object other) {
    if(null == other) { return false; }
    if(this == other) { return true; }
    if(!(other instanceof CustomObject102Persistor)) { return false; }
    CustomObject102Persistor o = (CustomObject102Persistor) other;
    // Each comparison is null-safe: a null field equals only a null field in the other object.
    return (null == custObj102Rk ? null == o.custObj102Rk : custObj102Rk.equals(o.custObj102Rk)) &&
           (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }
  /**
   * Sums the class hash with the rk and version hashes, and a null field adds 0. Because equals
   * compares the same two fields, changing the rk or version through a setter changes the hash.
   * Such an instance should not be mutated while it is held in a hashed collection.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == custObj102Rk ? 0 : custObj102Rk.hashCode())
                                      + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  /**
   * Set to true by any setter that actually changes a value, and otherwise only through setDirty.
   */
  private boolean dirty = false; 
  public boolean isDirty() { return dirty; }
  /**
   * Clearing the flag while it is true also resets all 18 per-field flags. So whenever dirty is
   * false, every field flag is false too. setDirty(true) raises only the overall flag, and
   * getDirtyFields may then return an empty list while isDirty reports true.
   */
  public void setDirty(boolean newValue) {
    if(dirty && !newValue) {
      sourceSystemCdDirty = false;
      custObj102IdDirty = false;
      custObj102RkDirty = false;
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
   * Returns one entry per flagged field, in declaration order. For example, changing only the name
   * and then the first user yields [custObjNm, customUser1]. Several flags are named differently
   * from their field: customUserNDirty, creatorDirty and updaterDirty report Fields.customUserN,
   * Fields.creator and Fields.updater.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

    if(sourceSystemCdDirty) {
      result.add(BaseCustomObject102.Fields.sourceSystemCd);
    }

    if(custObj102IdDirty) {
      result.add(BaseCustomObject102.Fields.custObj102Id);
    }

    if(custObj102RkDirty) {
      result.add(BaseCustomObject102.Fields.custObj102Rk);
    }

    if(custObjNmDirty) {
      result.add(BaseCustomObject102.Fields.custObjNm);
    }

    if(custObjDescDirty) {
      result.add(BaseCustomObject102.Fields.custObjDesc);
    }

    if(createdDttmDirty) {
      result.add(BaseCustomObject102.Fields.createdDttm);
    }

    if(customUser1Dirty) {
      result.add(BaseCustomObject102.Fields.customUser1);
    }

    if(customUser2Dirty) {
      result.add(BaseCustomObject102.Fields.customUser2);
    }

    if(customUser3Dirty) {
      result.add(BaseCustomObject102.Fields.customUser3);
    }

    if(customUser4Dirty) {
      result.add(BaseCustomObject102.Fields.customUser4);
    }

    if(customUser5Dirty) {
      result.add(BaseCustomObject102.Fields.customUser5);
    }

    if(createdFromDirty) {
      result.add(BaseCustomObject102.Fields.createdFrom);
    }

    if(creatorDirty) {
      result.add(BaseCustomObject102.Fields.creator);
    }

    if(updaterDirty) {
      result.add(BaseCustomObject102.Fields.updater);
    }

    if(recordVersionNumberDirty) {
      result.add(BaseCustomObject102.Fields.recordVersionNumber);
    }

    if(validFromDirty) {
      result.add(BaseCustomObject102.Fields.validFrom);
    }

    if(validToDirty) {
      result.add(BaseCustomObject102.Fields.validTo);
    }

    if(changeReasonDirty) {
      result.add(BaseCustomObject102.Fields.changeReason);
    }

    return result;
  }
  /**
   * Each hole is static and holds only a parameter name. Values are bound per call through fill in
   * the argument getters, so one hole serves every instance.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;
  public String getSourceSystemCd() { return sourceSystemCd; }
  private boolean sourceSystemCdDirty = false;
  /**
   * The length check runs before anything is assigned, so a rejected value leaves the field and
   * its flags untouched. For example, "ABCD" has length 4, exceeds the limit of 3 and throws.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if(newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("customObject102.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. Setting "" on a field that is already null is therefore
    // not a change and raises no flag.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // The null-safe comparison marks the field dirty only on a real change. Setting the same value
    // twice raises the flag once and leaves it unchanged the second time.
    if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj102IdHole = new StringHole("custObj102Id");
  private String custObj102Id;
  public String getCustObj102Id() { return custObj102Id; }
  private boolean custObj102IdDirty = false;
  /**
   * Follows the same rules as setSourceSystemCd, with a limit of 32 characters.
   */
  public void setCustObj102Id(String newValue) throws FieldOverflowException {
    if(newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("customObject102.field.custObj102Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if(null == custObj102Id ? null != valueToSet : !custObj102Id.equals(valueToSet)) {
      custObj102Id = valueToSet;
      custObj102IdDirty = true;
      dirty = true;
    }
  }

  private static LongHole custObj102RkHole = new LongHole("custObj102Rk");
  private Long custObj102Rk;
  public Long getCustObj102Rk() { return custObj102Rk; }
  private boolean custObj102RkDirty = false;
  /**
   * Accepts any Long, null included, with no validation. Changing the rk retargets the select,
   * update and delete and also changes equals and hashCode.
   */
  public void setCustObj102Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custObj102Rk ? null != valueToSet : !custObj102Rk.equals(valueToSet)) {
      custObj102Rk = valueToSet;
      custObj102RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;
  public String getCustObjNm() { return custObjNm; }
  private boolean custObjNmDirty = false;
  /**
   * Same pattern, with a limit of 200 characters.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if(newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("customObject102.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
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
   * The fixed 4000-character check comes first and always applies.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if(newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject102.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // When a persistence session exists, its strategy checks the raw newValue before the field is
    // touched. If that check throws, the field and flags stay unchanged. Without a session, only
    // the fixed check applies.
    if (ServiceLocator.getPersistenceSession() != null) {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject102.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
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
   * Timestamp.equals also compares nanoseconds. Two values with the same milliseconds but
   * different nanos therefore count as a change and mark the field dirty.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;
  public Long getCustUser1Rk() { return custUser1Rk; }
  /**
   * This flag is reported by getDirtyFields as Fields.customUser1. The other custom user flags
   * below map to customUser2 through customUser5 the same way.
   */
  private boolean customUser1Dirty = false;
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;
  public Long getCustUser2Rk() { return custUser2Rk; }
  private boolean customUser2Dirty = false;
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;
  public Long getCustUser3Rk() { return custUser3Rk; }
  private boolean customUser3Dirty = false;
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;
  public Long getCustUser4Rk() { return custUser4Rk; }
  private boolean customUser4Dirty = false;
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;
  public Long getCustUser5Rk() { return custUser5Rk; }
  private boolean customUser5Dirty = false;
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;
  public Long getCreatedFromRk() { return createdFromRk; }
  /**
   * Reported as Fields.createdFrom; the value is written to CREATED_FROM_RK.
   */
  private boolean createdFromDirty = false;
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;
  public Long getCreatorUserRk() { return creatorUserRk; }
  /**
   * Reported as Fields.creator; the value is written to CREATOR_USER_RK.
   */
  private boolean creatorDirty = false;
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  /**
   * Reported as Fields.updater; the value is written to LAST_UPDATE_USER_RK.
   */
  private boolean updaterDirty = false;
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() { return recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;
  /**
   * The version must equal the stored RECORD_VERSION_NO for the select, update or delete to find
   * the row. A change here raises its dirty flag, but only an insert writes the new value to the
   * column.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom() { return validFrom; }
  private boolean validFromDirty = false;
  /**
   * Written to VALID_FROM_DTTM by insert and update, with the same nanosecond-aware comparison as
   * createdDttm.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() { return validTo; }
  private boolean validToDirty = false;
  /**
   * Written to VALID_TO_DTTM, and the same change rules apply as for validFrom.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() { return changeReason; }
  private boolean changeReasonDirty = false;
  /**
   * Stored in the CHANGE_REASON_RK column. Like the other Long setters, it accepts null and raises
   * its flag only on a real change.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }


}
