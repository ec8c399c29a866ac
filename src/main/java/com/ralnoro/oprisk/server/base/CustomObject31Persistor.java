/*
 * Maps one row of the CUST_OBJ_31_L live table (or the CUST_OBJ_31 audit table) to typed fields,
 * and supplies SQL statement templates plus the values to bind into them for the versioned
 * persistence base class. Each statement template is built on first request, cached in a static
 * field shared by all instances, and uses named placeholders ("holes"); the matching
 * get...Arguments method fills those holes from this instance's current field values. Setters
 * check lengths, turn empty strings into null, and raise a per-field dirty flag plus an overall
 * flag only when the value really changes. setDirty(false) clears the flags and getDirtyFields
 * reports them. Row identity is the pair custObj31Rk plus recordVersionNumber, used in every WHERE
 * clause and in equals and hashCode.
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
 * Implements Serializable, but the cached statements and holes are static, so they are never
 * serialized; a deserialized instance keeps only its field values and flags, and the templates are
 * rebuilt or reused per JVM.
 */
public class CustomObject31Persistor extends AbstractVersionedPersistor implements Serializable {
  private static final long serialVersionUID = 1;

  /**
   * Always reports the live table name; the statement builders below choose between the live and
   * audit tables themselves from their isAuditSave flag.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_31_L";
  }

  public CustomObject31Persistor() {
  }

  /**
   * Reads columns strictly by position, 1 through 18, so the query producing rs must output them
   * in exactly this order: the source code, id, rk, name and description; then created time, the
   * five user rks, created-from, creator, last updater, version, valid-from, valid-to and change
   * reason. Fields are assigned directly rather than through the setters, so no length checks run
   * and every dirty flag keeps its initial false value. Any SQLException is rethrown wrapped in a
   * PersistenceException.
   */
  public CustomObject31Persistor(final ResultSet rs) throws PersistenceException {
    super();
    try {
      // Each read uses colNo and then increments it; the first getString reads column 1 and leaves
      // colNo at 2, and the last read takes column 18.
      int colNo = 1;

      sourceSystemCd = rs.getString(colNo++);
      custObj31Id = rs.getString(colNo++);
      custObj31Rk = ParsingUtils.parseLong(rs, colNo++);
      custObjNm = rs.getString(colNo++);
      custObjDesc = rs.getString(colNo++);
      createdDttm = ParsingUtils.parseTimestamp(rs, colNo++);
      custUser1Rk = ParsingUtils.parseLong(rs, colNo++);
      custUser2Rk = ParsingUtils.parseLong(rs, colNo++);
      custUser3Rk = ParsingUtils.parseLong(rs, colNo++);
      custUser4Rk = ParsingUtils.parseLong(rs, colNo++);
      custUser5Rk = ParsingUtils.parseLong(rs, colNo++);
      createdFromRk = ParsingUtils.parseLong(rs, colNo++);
      creatorUserRk = ParsingUtils.parseLong(rs, colNo++);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, colNo++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, colNo++);
      validFrom = ParsingUtils.parseTimestamp(rs, colNo++);
      validTo = ParsingUtils.parseTimestamp(rs, colNo++);
      changeReason = ParsingUtils.parseLong(rs, colNo++);
    } catch (final SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Lazily built SELECT templates, one for the live table and one for the audit table, shared by
   * every instance because the holes they reference are also static.
   */
  private static Select selectForLiveUpdateCode = null;

  private static Select selectForAuditUpdateCode = null;

  @Override
  public Select getSelectForUpdateStatement(final boolean isAuditSave) {
    // Chooses the cache that matches the flag, so the live and audit templates are each built at
    // most once, on the first call with that flag value.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      // COLUMNS list.
      final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Only the key column is output, under the alias custObj31Rk; the WHERE clause below matches
      // the row only when both the key and the stored RECORD_VERSION_NO equal the bound values.
      queryFields.add(new QueryOutputDescriptor("custObj31Rk", new ColRefExpression(new ColRef(
          "t_h_i_s", "CUST_OBJ_31_RK"))));
      // FROM list.
      final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s must match the table alias used in every column reference in the WHERE
      // clause.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_31" : "CUST_OBJ_31_L",
          "t_h_i_s"));
      // Then the where clause.
      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_31_RK")),
          new LiteralExpression(custObj31RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Empty order by.
      final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

      // Empty group by.
      final List<ColRef> groupBy = new LinkedList<ColRef>();

      // The template is stored only in the cache for the requested flag; the other cache is left
      // as it was.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Binds the two holes used by the SELECT's WHERE clause; the map keys are the same names the
   * holes were created with.
   */
  @Override
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj31Rk", custObj31RkHole.fill(custObj31Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The SET list covers every column except CUST_OBJ_31_RK and RECORD_VERSION_NO, which appear
   * only in the WHERE clause. So this statement never changes the key or the stored version, and
   * it updates a row only when its stored version equals recordVersionNumber as held here.
   */
  @Override
  public Update getUpdateStatement(final boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Live saves target CUST_OBJ_31_L and audit saves target CUST_OBJ_31; both use the alias
      // t_h_i_s, which the WHERE references depend on.
      final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_31"
          : "CUST_OBJ_31_L", "t_h_i_s");
      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_31_RK")),
          new LiteralExpression(custObj31RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Fifteen SET entries follow, one per non-key column; each binds through the static hole for
      // that field.
      final List<ColNewValue> newVals = new LinkedList<ColNewValue>();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_31_ID", new LiteralExpression(custObj31IdHole)));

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

      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
          lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Caches the finished template under the requested flag, so later calls with the same flag
      // skip the whole build.
      if (isAuditSave) {        
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all eighteen holes, including the key and version needed by the WHERE clause, from the
   * current field values. If recordVersionNumber was changed through its setter, the new value is
   * the one used to match the row.
   */
  @Override
  public Map<String, FilledHole> getUpdateArguments() {
    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

    args.put("custObj31Id", custObj31IdHole.fill(custObj31Id));

    args.put("custObj31Rk", custObj31RkHole.fill(custObj31Rk));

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
   * A single cached DELETE template; unlike the other statements it has no audit variant and
   * always targets the live table.
   */
  private static Delete deleteCode = null;

  @Override
  public Delete getDeleteStatement() {
    // Built on the first call and reused afterwards by every instance.
    if (null == deleteCode) {
      final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_31_L",
          "t_h_i_s");
      final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_31_RK")),
          new LiteralExpression(custObj31RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The WHERE clause matches key and version, so the delete affects no row if the stored
      // version differs from recordVersionNumber.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Binds the same two holes as getSelectForUpdateArguments, because the DELETE uses the same
   * WHERE clause.
   */
  @Override
  public Map<String, FilledHole> getDeleteArguments() {
    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj31Rk", custObj31RkHole.fill(custObj31Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Lazily built INSERT templates, one per target table; unlike the UPDATE, they also write
   * CUST_OBJ_31_RK and RECORD_VERSION_NO.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  @Override
  public Insert getInsertStatement(final boolean isAuditSave) {
    // Each flag value builds its own template on first use, as with the SELECT and UPDATE caches.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_31"
          : "CUST_OBJ_31_L", "t_h_i_s");
      final List<ColNewValue> newVals = new ArrayList<ColNewValue>();

      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_31_ID", new LiteralExpression(custObj31IdHole)));

      newVals.add(new ColNewValue("CUST_OBJ_31_RK", new LiteralExpression(custObj31RkHole)));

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

      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
          lastUpdateUserRkHole)));

      // The version column is written on insert, so the inserted row carries whatever
      // recordVersionNumber holds at the moment the arguments are taken.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));

      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));

      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
      // Stores the template under the requested flag; the cache for the other table is left
      // untouched.
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills the same eighteen holes as getUpdateArguments; here every one of them ends up as a
   * column value rather than some being used only as WHERE criteria.
   */
  @Override
  public Map<String, FilledHole> getInsertArguments() {
    final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

    args.put("custObj31Id", custObj31IdHole.fill(custObj31Id));

    args.put("custObj31Rk", custObj31RkHole.fill(custObj31Rk));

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
   * Two persistors are equal when both custObj31Rk and recordVersionNumber match, treating two
   * nulls as equal; for example, two fresh instances with neither field set compare equal. All
   * other fields are ignored.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof admits subclasses as well as this class.
    if (!(other instanceof CustomObject31Persistor)) {
      return false;
    }
    final CustomObject31Persistor o = (CustomObject31Persistor) other;
    return (null == custObj31Rk ? null == o.custObj31Rk : custObj31Rk.equals(o.custObj31Rk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
            .equals(o.recordVersionNumber));
  }

  @Override
  public int hashCode() {
    // Adds the class hash to the hashes of the two identity fields, using 0 for null. For example,
    // rk 5L and version 2 add 5 + 2 = 7 to the class hash. Changing either field through a setter
    // changes the hash, so an instance already stored in a hash-based collection will no longer be
    // found there.
    return getClass().hashCode() + (null == custObj31Rk ? 0 : custObj31Rk.hashCode())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * The overall change flag: every setter that actually changes a value sets it to true, and
   * setDirty writes it directly.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Per-field flags are cleared only on a true-to-false transition. Calling setDirty(false) when
   * already clean leaves them as they are, and setDirty(true) marks no individual field, so
   * isDirty can return true while getDirtyFields returns an empty list.
   */
  public void setDirty(final boolean newValue) {
    if (dirty && !newValue) {
      // Clear all dirty flags.
      sourceSystemCdDirty = false;

      custObj31IdDirty = false;

      custObj31RkDirty = false;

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
    // Written after the clearing step, because the clearing step depends on the previous value of
    // dirty.
    dirty = newValue;
  }

  /**
   * Builds a fresh list of the fields whose flags are set, always in the same declaration order.
   * Several flags map to field constants with different names; for example, customUser1Dirty
   * reports Fields.customUser1 for custUser1Rk, creatorDirty reports creator and updaterDirty
   * reports updater.
   */
  public List<BusinessObjectField> getDirtyFields() {
    final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject31.Fields.sourceSystemCd);
    }

    if (custObj31IdDirty) {
      result.add(BaseCustomObject31.Fields.custObj31Id);
    }

    if (custObj31RkDirty) {
      result.add(BaseCustomObject31.Fields.custObj31Rk);
    }

    if (custObjNmDirty) {
      result.add(BaseCustomObject31.Fields.custObjNm);
    }

    if (custObjDescDirty) {
      result.add(BaseCustomObject31.Fields.custObjDesc);
    }

    if (createdDttmDirty) {
      result.add(BaseCustomObject31.Fields.createdDttm);
    }

    if (customUser1Dirty) {
      result.add(BaseCustomObject31.Fields.customUser1);
    }

    if (customUser2Dirty) {
      result.add(BaseCustomObject31.Fields.customUser2);
    }

    if (customUser3Dirty) {
      result.add(BaseCustomObject31.Fields.customUser3);
    }

    if (customUser4Dirty) {
      result.add(BaseCustomObject31.Fields.customUser4);
    }

    if (customUser5Dirty) {
      result.add(BaseCustomObject31.Fields.customUser5);
    }

    if (createdFromDirty) {
      result.add(BaseCustomObject31.Fields.createdFrom);
    }

    if (creatorDirty) {
      result.add(BaseCustomObject31.Fields.creator);
    }

    if (updaterDirty) {
      result.add(BaseCustomObject31.Fields.updater);
    }

    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject31.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject31.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject31.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject31.Fields.changeReason);
    }

    return result;
  }

  // ************************ sourceSystemCd begin ******************
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  private String sourceSystemCd;

  private boolean sourceSystemCdDirty = false;

  /**
   * Set the source system code attribute value (at most 3 characters).
   * 
   * @param newValue
   *          the value to place into the source system code attribute
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    // The length check runs on the raw input before empty strings are normalized; for example,
    // "ABCD" (4 characters) throws, while "" passes the check and becomes null.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("customObject31.field.sourceSystemCd.displayName.txt",
          newValue, 3);
    }
    // An empty string is stored as null, so setting "" when the field is already null changes
    // nothing and raises no dirty flag.
    final String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
    // Null-safe change test: the field and its flags are updated only when the normalized value
    // differs from the current one, so repeating the same value leaves the object clean.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  // ************************ sourceSystemCd end ********************

  // ************************ custObj31Id begin **************************
  private static StringHole custObj31IdHole = new StringHole("custObj31Id");

  public String getCustObj31Id() {
    return custObj31Id;
  }

  private String custObj31Id;

  private boolean custObj31IdDirty = false;

  /**
   * Set the custom object 31 id attribute value (at most 32 characters).
   * 
   * @param newValue
   *          the value to place into the custom object 31 id attribute
   */
  public void setCustObj31Id(final String newValue) throws FieldOverflowException {
    // Rejects strings longer than 32 characters with a FieldOverflowException that carries the
    // display-name key and the limit; a 33-character value throws and the field stays unchanged.
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("customObject31.field.custObj31Id.displayName.txt", newValue,
          32);
    }
    // Normalizes the empty string to null, just as the other string setters do.
    final String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
    if (null == custObj31Id ? null != valueToSet : !custObj31Id.equals(valueToSet)) {
      custObj31Id = valueToSet;
      custObj31IdDirty = true;
      dirty = true;
    }
  }

  // ************************ custObj31Id end ****************************

  // ************************ custObj31Rk begin **********************************

  private static LongHole custObj31RkHole = new LongHole("custObj31Rk");

  public Long getCustObj31Rk() {
    return custObj31Rk;
  }

  private Long custObj31Rk;

  private boolean custObj31RkDirty = false;

  /**
   * Set the custom object 31 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the custom object 31 rk attribute
   */
  public void setCustObj31Rk(final Long newValue) {
    // No normalization or range check applies to Long values; null is accepted and clears the key.
    // The key also takes part in equals, hashCode and every WHERE clause.
    final Long valueToSet = newValue;
    if (null == custObj31Rk ? null != valueToSet : !custObj31Rk.equals(valueToSet)) {
      custObj31Rk = valueToSet;
      custObj31RkDirty = true;
      dirty = true;

    }
  }

  // ************************ custObj31Rk end
  // **********************************

  // ************************ custObjNm begin
  // **********************************************

  private static StringHole custObjNmHole = new StringHole("custObjNm");

  public String getCustObjNm() {
    return custObjNm;
  }

  private String custObjNm;

  private boolean custObjNmDirty = false;

  /**
   * Set the name attribute value (at most 200 characters).
   * 
   * @param newValue
   *          the value to place into the name attribute
   */
  public void setCustObjNm(final String newValue) throws FieldOverflowException {
    // The limit here is 200 characters; a 201-character name throws before any field or flag is
    // touched.
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("customObject31.field.custObjNm.displayName.txt", newValue,
          200);
    }
    // Empty input becomes null, so clearing the name with "" and with null have the same effect.
    final String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  // ************************ custObjNm end ************************************

  // ************************ custObjDesc begin
  // ******************************************

  private static StringHole custObjDescHole = new StringHole("custObjDesc");

  public String getCustObjDesc() {
    return custObjDesc;
  }

  private String custObjDesc;

  private boolean custObjDescDirty = false;

  /**
   * Set the description attribute value (at most 4000 characters; the
   * persistence strategy also validates the length when a session exists).
   * 
   * @param newValue
   *          the value to place into the description attribute
   */
  public void setCustObjDesc(final String newValue) throws FieldOverflowException {
    // Applies the fixed 4000-character limit first, before any session-based check.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("customObject31.field.custObjDesc.displayName.txt", newValue,
          4000);
    }
    final String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
    // The extra length validation runs only when a persistence session is available, and it
    // receives the raw newValue rather than the normalized one. Because it runs before the
    // assignment, if it throws, the description and its flags are left unchanged.
    if (null != ServiceLocator.getPersistenceSession()) {
      ServiceLocator.getPersistenceSession().getStrategy()
          .validateLength("customObject31.field.custObjDesc.displayName.txt", newValue,
                  4000);
    }
    // As in the other setters, the fields are written only on a real change.
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  // ************************ custObjDesc end
  // ************************************

  // ************************ createdDttm begin
  // **************************************************
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private Timestamp createdDttm;

  private boolean createdDttmDirty = false;

  /**
   * Set the created dttm attribute value.
   * 
   * @param newValue
   *          the value to place into the created dttm attribute
   */
  public void setCreatedDttm(final Timestamp newValue) {
    // Timestamp.equals compares down to nanoseconds, so two times that differ only in nanos count
    // as a change and mark the field dirty.
    final Timestamp valueToSet = newValue;
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;

    }
  }

  // ************************ createdDttm end
  // **************************************************

  // ************************ custUser1Rk begin ********************************
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  private Long custUser1Rk;

  /**
   * This flag's name differs from its property name (customUser1Dirty for custUser1Rk); setDirty
   * and getDirtyFields refer to it by this name.
   */
  private boolean customUser1Dirty = false;

  /**
   * Set the cust user 1 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the cust user 1 rk attribute
   */
  public void setCustUser1Rk(final Long newValue) {
    // Uses the same null-safe change test as the other Long setters; passing null when the field
    // already holds null is a no-op.
    final Long valueToSet = newValue;
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;

    }
  }

  // ************************ custUser1Rk end ***********************************

  // ************************ custUser2Rk begin ********************************
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  private Long custUser2Rk;

  private boolean customUser2Dirty = false;

  /**
   * Set the cust user 2 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the cust user 2 rk attribute
   */
  public void setCustUser2Rk(final Long newValue) {
    // The stored value is replaced and flagged only when it differs from the current one, null
    // included.
    final Long valueToSet = newValue;
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;

    }
  }

  // ************************ custUser2Rk end ***********************************

  // ************************ custUser3Rk begin ********************************
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  private Long custUser3Rk;

  private boolean customUser3Dirty = false;

  /**
   * Set the cust user 3 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the cust user 3 rk attribute
   */
  public void setCustUser3Rk(final Long newValue) {
    // Any Long, including null, is accepted without a range check.
    final Long valueToSet = newValue;
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;

    }
  }

  // ************************ custUser3Rk end ***********************************

  // ************************ custUser4Rk begin ********************************
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  private Long custUser4Rk;

  private boolean customUser4Dirty = false;

  /**
   * Set the cust user 4 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the cust user 4 rk attribute
   */
  public void setCustUser4Rk(final Long newValue) {
    // Uses the same pattern: the reference is stored as given and the field is marked dirty only
    // on a real change.
    final Long valueToSet = newValue;
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;

    }
  }

  // ************************ custUser4Rk end ***********************************

  // ************************ custUser5Rk begin ********************************
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  private Long custUser5Rk;

  private boolean customUser5Dirty = false;

  /**
   * Set the cust user 5 rk attribute value.
   * 
   * @param newValue
   *          the value to place into the cust user 5 rk attribute
   */
  public void setCustUser5Rk(final Long newValue) {
    // The last of the five user rk setters; its flag is customUser5Dirty, which setDirty and
    // getDirtyFields read.
    final Long valueToSet = newValue;
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;

    }
  }

  // ************************ custUser5Rk end ***********************************

  // ************************ createdFromRk begin **************************

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  private Long createdFromRk;

  private boolean createdFromDirty = false;

  /**
   * Set the created from rk attribute value.
   * 
   * @param newValue
   *          the value to place into the created from rk attribute
   */
  public void setCreatedFromRk(final Long newValue) {
    // Its change flag is named createdFromDirty, and getDirtyFields reports it as
    // Fields.createdFrom.
    final Long valueToSet = newValue;
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;

    }
  }

  // ********************** createdFromRk end **************************

  // ********************** creatorUserRk begin *******************************

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  private Long creatorUserRk;

  private boolean creatorDirty = false;

  /**
   * Set the creator rk attribute value.
   * 
   * @param newValue
   *          the value to place into the creator rk attribute
   */
  public void setCreatorUserRk(final Long newValue) {
    // Its change flag is named creatorDirty, and getDirtyFields reports it as Fields.creator.
    final Long valueToSet = newValue;
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;

    }
  }

  // ************************ creatorUserRk end **********************************

  // ********************** lastUpdateUserRk begin ********************************
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  private Long lastUpdateUserRk;

  private boolean updaterDirty = false;

  /**
   * Set the updater rk attribute value.
   * 
   * @param newValue
   *          the value to place into the updater rk attribute
   */
  public void setLastUpdateUserRk(final Long newValue) {
    // Its change flag is named updaterDirty, and getDirtyFields reports it as Fields.updater.
    final Long valueToSet = newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;

    }
  }

  // ********************** lastUpdateUserRk end ************************************

  // recordVersionNumber 
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private Integer recordVersionNumber;

  private boolean recordVersionNumberDirty = false;

  /**
   * The version is part of the row identity. Changing it alters equals and hashCode and also the
   * value that the UPDATE, DELETE and SELECT WHERE clauses match against the stored
   * RECORD_VERSION_NO. For example, if the row holds version 3 and this is set to 4 before saving,
   * the update matches no row.
   */
  public void setRecordVersionNumber(final Integer newValue) {
    final Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  } 
  
  // Valid From Time 
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private Timestamp validFrom;

  private boolean validFromDirty = false;

  /**
   * Stored as given with no ordering check against validTo; it is flagged dirty only when the
   * timestamp differs, nanoseconds included.
   */
  public void setValidFrom(final Timestamp newValue) {
    final Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  // Valid To Time 
  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return validTo;
  }

  private Timestamp validTo;

  private boolean validToDirty = false;

  /**
   * Stored as given; a null value is allowed and is bound as-is by the insert and update
   * arguments.
   */
  public void setValidTo(final Timestamp newValue) {
    final Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  // change reason 
  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private Long changeReason;

  private boolean changeReasonDirty = false;

  /**
   * The last field in the statement column lists; it maps to CHANGE_REASON_RK and is marked dirty
   * only on a real change.
   */
  public void setChangeReason(final Long newValue) {
    final Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
