/*
 * Maps one row of CUST_OBJ_201 data to Java fields and gives the framework SQL statements plus
 * named bind values to read, insert, update and delete that row. Each statement is built once from
 * static holes (named placeholders) and cached. The isAuditSave flag picks the target table:
 * CUST_OBJ_201 when true, CUST_OBJ_201_L when false. The matching get...Arguments method fills
 * those same holes from this instance's fields, keyed by hole name. Update, delete and
 * select-for-update match on both CUST_OBJ_201_RK and RECORD_VERSION_NO, so the version held here
 * must equal the stored one. Setters check lengths, turn empty strings into null, and raise a
 * per-field flag plus an overall dirty flag only on a real change.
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

// CHECKSTYLE:OFF

public class CustomObject201Persistor
    extends AbstractVersionedPersistor
    implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The table name used when no isAuditSave choice is involved. CUST_OBJ_201 appears only in the
   * statement builders below, when their flag is true.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_201_L";
  }

  /**
   * Creates an empty persistor with every field null and every dirty flag false, to be filled
   * through the setters.
   */
  public CustomObject201Persistor(){
  }

  /**
   * Reads a row by position, so any select feeding this constructor must list columns 1 to 18 in
   * exactly the order of the assignments below. Fields are assigned directly rather than through
   * the setters. A freshly loaded object therefore has no dirty flags set, and its strings skip
   * the setters' length checks and empty-to-null conversion.
   */
  public CustomObject201Persistor(ResultSet rs) throws PersistenceException {
    try {
      // Pre-incremented before each read, so the first read uses column 1 as JDBC requires; after
      // the last read col is 18.
      int col = 0;

      this.sourceSystemCd = rs.getString(++col);
      this.custObj201Id = rs.getString(++col);
      this.custObj201Rk = ParsingUtils.parseLong(rs, ++col);
      this.custObjNm = rs.getString(++col);
      this.custObjDesc = rs.getString(++col);
      this.createdDttm = ParsingUtils.parseTimestamp(rs, ++col);
      this.custUser1Rk = ParsingUtils.parseLong(rs, ++col);
      this.custUser2Rk = ParsingUtils.parseLong(rs, ++col);
      this.custUser3Rk = ParsingUtils.parseLong(rs, ++col);
      this.custUser4Rk = ParsingUtils.parseLong(rs, ++col);
      this.custUser5Rk = ParsingUtils.parseLong(rs, ++col);
      this.createdFromRk = ParsingUtils.parseLong(rs, ++col);
      this.creatorUserRk = ParsingUtils.parseLong(rs, ++col);
      this.lastUpdateUserRk = ParsingUtils.parseLong(rs, ++col);
      // RECORD_VERSION_NO is column 15. Together with the key it selects the row in the update,
      // delete and select-for-update where clauses, so it must be loaded for those statements to
      // match.
      this.recordVersionNumber = ParsingUtils.parseInteger(rs, ++col);
      this.validFrom = ParsingUtils.parseTimestamp(rs, ++col);
      this.validTo = ParsingUtils.parseTimestamp(rs, ++col);
      // CHANGE_REASON_RK is the last column, 18. Adding a column means extending this sequence
      // together with the insert and update column lists, both argument maps, setDirty and
      // getDirtyFields.
      this.changeReason = ParsingUtils.parseLong(rs, ++col);
    } catch (SQLException e) {
      // Any JDBC failure, such as a bad column index or a type mismatch, is rethrown wrapped, so
      // callers only handle PersistenceException. The half-filled object is never returned,
      // because the constructor throws.
      throw new PersistenceException(e);
    }
  }

  // select for update & update
  private static Select selectForAuditUpdateCode = null;
  /**
   * Cached select-for-update statements, one per target table. Each starts null, is built on the
   * first call with the matching flag, and is then shared by every instance of this class.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a select that outputs only CUST_OBJ_201_RK, aliased custObj201Rk, for the row whose
   * key and version equal the bound holes. An empty result therefore means no stored row has this
   * key with this version. Bind the holes with getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Tests only the cache slot for the requested table. For example, a first call with true fills
    // selectForAuditUpdateCode, and a later call with false still builds selectForLiveUpdateCode.
    if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(
        new QueryOutputDescriptor("custObj201Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_201_RK")))
        );

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // Both variants alias the table as t_h_i_s, and every column reference in the where clause
      // must use that alias.
      source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_201":"CUST_OBJ_201_L", "t_h_i_s"));

      // Both conditions bind to static holes rather than instance values, so the cached statement
      // holds no per-object state and stays valid for every instance.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_201_RK")), new LiteralExpression(custObj201RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

      List<ColRef> groupBy = new LinkedList<ColRef>();


      // The two cached selects differ only in their source table; the other constructor arguments
      // are identical.
      if( isAuditSave ) {
        selectForAuditUpdateCode = new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
      }
      else {
        selectForLiveUpdateCode = new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
      }
    }
    // Returns the cached instance itself, so one Select object is shared by every persistor, and
    // any change to it would affect all callers.
    return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
  }

  /**
   * Binds exactly the two holes in the select-for-update where clause. Each map key must equal the
   * name its hole was created with, here custObj201Rk and recordVersionNumber.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj201Rk",custObj201RkHole.fill(custObj201Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  /**
   * Cached update statements, one per target table, built lazily in the same way as the select
   * caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an update that writes sixteen of the eighteen columns. CUST_OBJ_201_RK and
   * RECORD_VERSION_NO are left out of the SET list and appear only in the where clause. The
   * statement therefore leaves the stored version number unchanged, and it touches only the row
   * whose key and version match this object.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_201":"CUST_OBJ_201_L","t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_201_RK")), new LiteralExpression(custObj201RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The column list ignores the dirty flags, so each update writes every non-key value even
      // when only one field changed.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_201_ID", new LiteralExpression(custObj201IdHole)));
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

      if( isAuditSave ) {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    // Because statements are built on first call, the static hole fields declared further down the
    // class are already initialized when a statement refers to them.
    return isAuditSave?auditUpdateCode:liveUpdateCode;
  }

  /**
   * Fills all eighteen holes, including the key and version used by the where clause. This one map
   * binds both the SET values and the row match of getUpdateStatement.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj201Id",custObj201IdHole.fill(custObj201Id));
    // Each key must equal the name its hole was constructed with; custObj201RkHole, for example,
    // was built with "custObj201Rk".
    args.put("custObj201Rk",custObj201RkHole.fill(custObj201Rk));
    args.put("custObjNm",custObjNmHole.fill(custObjNm));
    args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
    args.put("createdDttm",createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
    // recordVersionNumber feeds only the version condition of the where clause, because no SET
    // entry of the update uses it.
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));

    return args;
  }

  // delete
  private static Delete deleteCode = null;

  /**
   * Deletes only from CUST_OBJ_201_L, so a single cache field suffices. The row is matched on key
   * and version, so a delete carrying an outdated recordVersionNumber matches no row.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_201_L","t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_201_RK")), new LiteralExpression(custObj201RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Binds the same two holes as getSelectForUpdateArguments: the key and the version.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj201Rk",custObj201RkHole.fill(custObj201Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  // insert
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an insert listing all eighteen columns, key and RECORD_VERSION_NO included, into the
   * table chosen by isAuditSave. Unlike the update, nothing is matched. Whatever key and version
   * this object holds, null included, is written as is.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_201":"CUST_OBJ_201_L","t_h_i_s");
      // Columns follow the same order in which the ResultSet constructor reads them.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_201_ID", new LiteralExpression(custObj201IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_201_RK", new LiteralExpression(custObj201RkHole)));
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

      if( isAuditSave ) {
        auditInsertCode = new Insert(source, newVals);
      }
      else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave?auditInsertCode:liveInsertCode;
  }

  /**
   * Builds the same map as getUpdateArguments. The insert uses every hole in its value list, so
   * all eighteen bindings are consumed here.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj201Id",custObj201IdHole.fill(custObj201Id));
    args.put("custObj201Rk",custObj201RkHole.fill(custObj201Rk));
    args.put("custObjNm",custObjNmHole.fill(custObjNm));
    args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
    args.put("createdDttm",createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));

    return args;
  }

  /**
   * Two persistors are equal when their keys match and their version numbers match, with two nulls
   * counting as equal; all other fields are ignored. For example, key 42 with version 3 equals
   * another key 42 with version 3 even if the names differ, but not key 42 with version 4.
   */
  public boolean equals( Object other ) {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject201Persistor))
      return false;

    CustomObject201Persistor o = (CustomObject201Persistor) other;
    return ( (null == custObj201Rk) ? (null == o.custObj201Rk) : custObj201Rk.equals(o.custObj201Rk) )
           &&
           ( (null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber) )
           ;
  }

  /**
   * Adds the runtime class's hash to the key and version hashes, with a null contributing 0. For
   * key 42 and version 3, Long 42 contributes 42 and Integer 3 contributes 3.
   */
  public int hashCode() {
    return this.getClass().hashCode() +
           ((null == custObj201Rk) ? 0 : custObj201Rk.hashCode())
           +
           ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode())
           ;
  }

  /**
   * Overall change flag. Every setter raises it together with its own field flag when the value
   * actually changes.
   */
  private boolean dirty = false;
  public boolean isDirty() {
    return dirty;
  }
  /**
   * Lowering the flag from true to false also clears all eighteen field flags. Raising it, or
   * setting false when it is already false, leaves the field flags alone. Since each setter raises
   * dirty alongside its field flag, the field flags are already all false whenever dirty is false.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      this.sourceSystemCdDirty = false;
      this.custObj201IdDirty = false;
      this.custObj201RkDirty = false;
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
    this.dirty = newValue;
  }

  /**
   * Returns a new list on each call holding the descriptor of every flagged field, in column
   * order; it is empty when nothing changed since the last reset. The flags customUser1 to
   * customUser5, createdFrom, creator and updater belong to custUser1Rk to custUser5Rk,
   * createdFromRk, creatorUserRk and lastUpdateUserRk.
   */
  public List<BusinessObjectField> getDirtyFields(){
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject201.Fields.sourceSystemCd);
    if (custObj201IdDirty) result.add(BaseCustomObject201.Fields.custObj201Id);
    if (custObj201RkDirty) result.add(BaseCustomObject201.Fields.custObj201Rk);
    if (custObjNmDirty) result.add(BaseCustomObject201.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject201.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject201.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject201.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject201.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject201.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject201.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject201.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject201.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject201.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject201.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject201.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject201.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject201.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject201.Fields.changeReason);
    return result;
  }

  /**
   * Source system code, at most 3 characters. It is null both when unset and after being set to an
   * empty string.
   */
  private String sourceSystemCd;

// SOURCE_SYSTEM_CD
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Raised only by setSourceSystemCd on an actual change, and cleared by setDirty(false).
   */
  private boolean sourceSystemCdDirty = false;
  /**
   * Value of CUST_OBJ_201_ID, limited to 32 characters by its setter.
   */
  private String custObj201Id;

  /**
   * The length is checked before empty-to-null conversion, so the overflow test sees the raw
   * input. For example, "ABCD" (4 characters) throws FieldOverflowException with limit 3, and ""
   * stores null. Setting "ABC" twice marks the field dirty only the first time.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if( newValue != null && newValue.length() > 3 )
      throw new FieldOverflowException("customObject201.field.sourceSystemCd.displayName.txt", newValue, 3);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // Null-safe inequality test. When the current value is null, a change means the new value is
    // non-null; otherwise String.equals decides, and equals(null) is false, so clearing to null
    // counts as a change.
    if( (null == sourceSystemCd) ? null != (valueToSet) : (!sourceSystemCd.equals(valueToSet)) ) {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }


// CUST_OBJ_201_ID
  private static StringHole custObj201IdHole = new StringHole("custObj201Id");
  public String getCustObj201Id() {
    return custObj201Id;
  }

  private boolean custObj201IdDirty = false;
  /**
   * Row key. It is used with the version number in every where clause and in equals and hashCode.
   */
  private Long custObj201Rk;

  /**
   * Same pattern as setSourceSystemCd, with a 32-character limit.
   */
  public void setCustObj201Id(String newValue) throws FieldOverflowException {
    if( newValue != null && newValue.length() > 32 )
      throw new FieldOverflowException("customObject201.field.custObj201Id.displayName.txt", newValue, 32);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if( (null == custObj201Id) ? null != (valueToSet) : (!custObj201Id.equals(valueToSet)) ) {
      this.custObj201Id = valueToSet;
      custObj201IdDirty = true;
      dirty = true;
    }
  }


// CUST_OBJ_201_RK
  private static LongHole custObj201RkHole = new LongHole("custObj201Rk");
  public Long getCustObj201Rk() {
    return custObj201Rk;
  }

  private boolean custObj201RkDirty = false;
  /**
   * Name value, up to 200 characters.
   */
  private String custObjNm;

  /**
   * Long fields have no length rule, and the change test uses Long.equals. Setting 7L over an
   * existing 7L leaves the flags untouched, while 7L to null or null to 7L counts as a change.
   */
  public void setCustObj201Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custObj201Rk) ? null != (valueToSet) : (!custObj201Rk.equals(valueToSet)) ) {
      this.custObj201Rk = valueToSet;
      custObj201RkDirty = true;
      dirty = true;
    }
  }


// CUST_OBJ_NM
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;
  /**
   * Description value, up to 4000 characters.
   */
  private String custObjDesc;

  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if( newValue != null && newValue.length() > 200 )
      throw new FieldOverflowException("customObject201.field.custObjNm.displayName.txt", newValue, 200);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if( (null == custObjNm) ? null != (valueToSet) : (!custObjNm.equals(valueToSet)) ) {
      this.custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }


// CUST_OBJ_DESC
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;
  /**
   * Creation timestamp, read from column 6.
   */
  private Timestamp createdDttm;

  /**
   * Length is checked twice: first locally against 4000, then by the session strategy's
   * validateLength with the same limit when a persistence session exists. The strategy receives
   * the raw newValue, not the empty-to-null result. Its call runs before the field is assigned, so
   * if it throws, the stored value is left unchanged.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if( newValue != null && newValue.length() > 4000 )
      throw new FieldOverflowException("customObject201.field.custObjDesc.displayName.txt", newValue, 4000);
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    // getPersistenceSession is called once for the null test and again for the call itself. When
    // it returns null, only the local 4000-character check applies.
    if (ServiceLocator.getPersistenceSession() != null) {
    ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                 "customObject201.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if( (null == custObjDesc) ? null != (valueToSet) : (!custObjDesc.equals(valueToSet)) ) {
      this.custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }


// CREATED_DTTM
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;
  /**
   * First of five user key slots, CUST_USER_1_RK to CUST_USER_5_RK, each held as a nullable Long.
   */
  private Long custUser1Rk;

  /**
   * Timestamp.equals compares the full value including nanoseconds, so two values differing only
   * in their fractional second still count as a change.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = (newValue == null) ? null : newValue;
    if( (null == createdDttm) ? null != (valueToSet) : (!createdDttm.equals(valueToSet)) ) {
      this.createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }


// CUST_USER_1_RK
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  /**
   * Flag for custUser1Rk. getDirtyFields reports it as the customUser1 descriptor.
   */
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;

  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custUser1Rk) ? null != (valueToSet) : (!custUser1Rk.equals(valueToSet)) ) {
      this.custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }


// CUST_USER_2_RK
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  private boolean customUser2Dirty = false;
  private Long custUser3Rk;

  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custUser2Rk) ? null != (valueToSet) : (!custUser2Rk.equals(valueToSet)) ) {
      this.custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }


// CUST_USER_3_RK
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;
  private Long custUser4Rk;

  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custUser3Rk) ? null != (valueToSet) : (!custUser3Rk.equals(valueToSet)) ) {
      this.custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }


// CUST_USER_4_RK
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;
  private Long custUser5Rk;

  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custUser4Rk) ? null != (valueToSet) : (!custUser4Rk.equals(valueToSet)) ) {
      this.custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }


// CUST_USER_5_RK
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;
  private Long createdFromRk;

  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == custUser5Rk) ? null != (valueToSet) : (!custUser5Rk.equals(valueToSet)) ) {
      this.custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }


// CREATED_FROM_RK
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  /**
   * Flag for createdFromRk, reported as the createdFrom descriptor.
   */
  private boolean createdFromDirty = false;
  private Long creatorUserRk;

  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == createdFromRk) ? null != (valueToSet) : (!createdFromRk.equals(valueToSet)) ) {
      this.createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }


// CREATOR_USER_RK
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  /**
   * Flag for creatorUserRk, reported as the creator descriptor.
   */
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;

  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == creatorUserRk) ? null != (valueToSet) : (!creatorUserRk.equals(valueToSet)) ) {
      this.creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }


// LAST_UPDATE_USER_RK
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  /**
   * Flag for lastUpdateUserRk, reported as the updater descriptor.
   */
  private boolean updaterDirty = false;
  /**
   * Version number of the stored row, loaded from column 15. Together with the key, it selects the
   * row for update, delete and select-for-update.
   */
  private Integer recordVersionNumber;

  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == lastUpdateUserRk) ? null != (valueToSet) : (!lastUpdateUserRk.equals(valueToSet)) ) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }


// RECORD_VERSION_NO
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * Changing the version marks it dirty like any other field. Update and delete bind this value in
   * their where clause, so it must equal the stored version when they run for a row to match.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = (newValue == null) ? null : newValue;
    if( (null == recordVersionNumber) ? null != (valueToSet) : (!recordVersionNumber.equals(valueToSet)) ) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }


// VALID_FROM_DTTM
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;
  private Timestamp validTo;

  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = (newValue == null) ? null : newValue;
    if( (null == validFrom) ? null != (valueToSet) : (!validFrom.equals(valueToSet)) ) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }


// VALID_TO_DTTM
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;
  /**
   * Value written to CHANGE_REASON_RK.
   */
  private Long changeReason;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = (newValue == null) ? null : newValue;
    if( (null == validTo) ? null != (valueToSet) : (!validTo.equals(valueToSet)) ) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }


// CHANGE_REASON_RK
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Last of the eighteen setters. Like the other non-string setters, it has no length limit and
   * raises its flags only on a real change.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = (newValue == null) ? null : newValue;
    if( (null == changeReason) ? null != (valueToSet) : (!changeReason.equals(valueToSet)) ) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
