/*
 * Maps one row of the CUST_OBJ_191 tables to Java fields and builds the SQL statements and bound
 * values needed to select, insert, update and delete that row. Each column has a field, a getter,
 * a change-tracking setter and a static named hole. The statement builders place those holes into
 * SQL trees that are built once and cached in static fields, and the matching get...Arguments
 * methods fill the same holes with this instance's current values. Setters raise a flag for their
 * own field plus an overall dirty flag; getDirtyFields reports the field flags and setDirty(false)
 * clears them all. Statements taking isAuditSave target CUST_OBJ_191 when it is true and
 * CUST_OBJ_191_L otherwise, while delete always targets CUST_OBJ_191_L; update, delete and
 * select-for-update all match on both key and record version number.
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
 * An instance holds the values of a single row, while the cached statements and the holes are
 * static and shared by every instance.
 */
public class CustomObject191Persistor extends AbstractVersionedPersistor implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Returns the live table name, the same table the statement builders use when isAuditSave is
   * false.
   */
  protected String getDatabaseTableName() {
      return "CUST_OBJ_191_L";
  }

  /**
   * Leaves every column field null and every dirty flag false; values set afterwards through the
   * setters mark the object dirty.
   */
  public CustomObject191Persistor() {
  }

  /**
   * Reads the row by position, so the query feeding it must return exactly these 18 columns in
   * this order, from source system code through change reason. Fields are assigned directly rather
   * than through the setters, so no dirty flag is raised and the setters' length limits are not
   * applied.
   */
  public CustomObject191Persistor(ResultSet rs) throws PersistenceException {
    try {
        sourceSystemCd   = rs.getString(   1);
        custObj191Id        = rs.getString(   2);
        custObj191Rk                = ParsingUtils.parseLong(rs,             3);
        custObjNm       = rs.getString(   4);
        custObjDesc     = rs.getString(   5);
        createdDttm     = ParsingUtils.parseTimestamp(rs,    6);
        custUser1Rk            = ParsingUtils.parseLong(rs,             7);
        custUser2Rk            = ParsingUtils.parseLong(rs,             8);
        custUser3Rk            = ParsingUtils.parseLong(rs,             9);
        custUser4Rk            = ParsingUtils.parseLong(rs,             10);
        custUser5Rk            = ParsingUtils.parseLong(rs,             11);
        createdFromRk               = ParsingUtils.parseLong(rs,             12);
        creatorUserRk               = ParsingUtils.parseLong(rs,             13);
        lastUpdateUserRk            = ParsingUtils.parseLong(rs,             14);

        recordVersionNumber     = ParsingUtils.parseInteger(rs,     15);
        validFrom       = ParsingUtils.parseTimestamp(rs,    16);
        validTo         = ParsingUtils.parseTimestamp(rs,    17);
        changeReason    = ParsingUtils.parseLong(rs,             18);
    } catch (SQLException e) {
      // Any SQLException from reading a column is wrapped, so callers handle only
      // PersistenceException, and the partly filled object never reaches them.
      throw new PersistenceException(e);
    }
  }

  /**
   * One cached select per target table; each stays null until the first call for its mode builds
   * it.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Gets the select statement for the database row
   * which this row refers to, based on primary key
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The ternary picks the cache slot for the requested mode, so the audit and live statements
      // are built independently, each on its first request.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
          List<QueryOutputDescriptor> queryFields = new ArrayList<>();
          // Only the key column is returned, under the alias custObj191Rk, so a result row shows
          // only that a row with this key and version is present.
          queryFields.add(new QueryOutputDescriptor("custObj191Rk", new ColRefExpression(new ColRef("t_h_i_s",
                  "CUST_OBJ_191_RK"))));
          List<QueryInputDescriptor> source = new LinkedList<>();
          source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_191" : "CUST_OBJ_191_L", "t_h_i_s"));
          // Both conditions refer to holes rather than values, so one cached statement serves
          // every instance; getSelectForUpdateArguments supplies the values. For example, key 42
          // with version 3 matches only while the stored RECORD_VERSION_NO is still 3.
          List<BooleanExpression> where = new LinkedList<>();
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_191_RK")),
                  new LiteralExpression(custObj191RkHole)));
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                  new LiteralExpression(recordVersionNumberHole)));

          // Ordering and grouping are left empty because at most the key column of the matched row
          // is wanted.
          List<OrderByOutputAlias> orderBy = new LinkedList<>();
          List<ColRef> groupBy = new LinkedList<>();
          if (isAuditSave) {
              selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
          } else {
              selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
          }
      }

      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills exactly the two holes used in the select's where clause. Each map key repeats the name
   * its hole was built with.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String, FilledHole> args  = new HashMap<>();
      args.put("custObj191Rk", custObj191RkHole.fill(custObj191Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
  }

  /**
   * Cached update statements, one per table, built on first use in the same way as the select
   * caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
          TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_191" : "CUST_OBJ_191_L",
                  "t_h_i_s");
          // Because the match is on key and version, the update changes no row when the stored
          // version differs from recordVersionNumber, for example stored 4 while this object holds
          // 3.
          List<BooleanExpression> where = new LinkedList<>();
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_191_RK")),
                  new LiteralExpression(custObj191RkHole)));
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                  new LiteralExpression(recordVersionNumberHole)));
          // The new values cover 16 of the 18 columns. The key and the version appear only in the
          // where clause, so this statement never changes either of them in the database.
          List<ColNewValue> newVals = new LinkedList<>();
          newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
          newVals.add(new ColNewValue("CUST_OBJ_191_ID", new LiteralExpression(custObj191IdHole)));
          // custObj191RkHole is not updated - only used in the where clause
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
          // recordVersionNumberHole is not updated - only used in the where clause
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
   * Supplies all 18 holes, including the key and version, which the update statement uses only in
   * its where clause. Each map key repeats the name given to its hole.
   */
  public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String, FilledHole> args  = new HashMap<>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj191Id", custObj191IdHole.fill(custObj191Id));
      args.put("custObj191Rk", custObj191RkHole.fill(custObj191Rk));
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
   * Single cached delete. Unlike the other statements it has no audit variant.
   */
  private static Delete deleteCode = null;
  /**
   * Gets the SQL statement for deleting the database row
   * which this row refers to, based on primary key
   */
  public Delete getDeleteStatement() {
      // Built on the first call against CUST_OBJ_191_L only, with the same key-and-version
      // condition as update, so a row whose stored version differs from this object's is left in
      // place.
      if (null == deleteCode) {
          TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_191_L", "t_h_i_s");
                  List<BooleanExpression> where = new LinkedList<>();
                  where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_191_RK")),
                                          new LiteralExpression(custObj191RkHole)));
                  where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                          new LiteralExpression(recordVersionNumberHole)));
              deleteCode = new Delete(source, where);
          }
      return deleteCode;
  }

  /**
   * Fills only the key and version holes that the delete's where clause refers to.
   */
  public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args  = new HashMap<>();
      args.put("custObj191Rk", custObj191RkHole.fill(custObj191Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
  }

  /**
   * Cached insert statements, one per table, built on first use.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Gets the SQL statement for inserting this record.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
          TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_191" : "CUST_OBJ_191_L",
                  "t_h_i_s");
          // Unlike update, the insert writes all 18 columns, including CUST_OBJ_191_RK and
          // RECORD_VERSION_NO, so the key and version stored are whatever this object holds when
          // the insert runs.
          List<ColNewValue> newVals = new ArrayList<>();
          newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
          newVals.add(new ColNewValue("CUST_OBJ_191_ID", new LiteralExpression(custObj191IdHole)));
          newVals.add(new ColNewValue("CUST_OBJ_191_RK", new LiteralExpression(custObj191RkHole)));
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
   * Same 18 values as getUpdateArguments, but here each one is also written as a column.
   */
  public Map<String, FilledHole> getInsertArguments() {
      HashMap<String, FilledHole> args  = new HashMap<>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj191Id", custObj191IdHole.fill(custObj191Id));
      args.put("custObj191Rk", custObj191RkHole.fill(custObj191Rk));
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
   * Compares this persistor to another object, checking
   * for equality of type, primary key and record version number.
   */
  @Override
  public boolean equals(Object other) {
    // Only the key and version decide equality, so two persistors with the same key and version
    // but different names or descriptions are equal. Two whose key and version are both null are
    // also equal, and the instanceof test lets subclass instances compare equal as well.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject191Persistor)) return false;
      CustomObject191Persistor o = (CustomObject191Persistor)other;
      return ((null == custObj191Rk ? null == o.custObj191Rk : custObj191Rk.equals(o.custObj191Rk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

  /**
   * Includes the java class in the hash code computation,
   * along with the primary key and record version number.
   */
  @Override
  public int hashCode() {
    // Adds the class hash, the key hash and the version hash, using 0 for a null part. For
    // example, two instances of this class with key 42 and version 3 get the same sum whatever
    // their other fields hold.
    return this.getClass().hashCode() + (null == custObj191Rk ? 0 : custObj191Rk.hashCode()) 
                    + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

  /**
   * If any field has been updated by a setter,
   * this is true, otherwise it is false.
   */
  private boolean dirty = false;
  /**
   * Returns true if any field has been updated by a setter,
   * false otherwise.
   */
  public boolean isDirty() {
     // Reports the overall flag, which any changing setter raises and only setDirty changes
     // otherwise.
     return dirty;
  }

  /**
   * Sets the dirty flag to the specified value. Passing in
   * false for <code>newValue</code> while dirty also resets
   * all field dirty flags.
   *
   * @param newValue the new value for the dirty flag
   */
  public void setDirty(boolean newValue) {
       // Field flags are cleared only on a change from dirty to clean. setDirty(true) raises no
       // field flag, so afterwards isDirty can be true while getDirtyFields is empty.
       if (dirty && !newValue) {
                 sourceSystemCdDirty = false;
                 custObj191IdDirty = false;
                 custObj191RkDirty = false;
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

  public List<BusinessObjectField> getDirtyFields() {
       // Builds a new list on each call. Raised flags are reported in declaration order, each as
       // its BaseCustomObject191.Fields constant, and the list is empty when nothing has changed
       // since the last reset.
       LinkedList<BusinessObjectField> result  = new LinkedList<>();
       if (sourceSystemCdDirty) { result.add(BaseCustomObject191.Fields.sourceSystemCd); }
       if (custObj191IdDirty) { result.add(BaseCustomObject191.Fields.custObj191Id); }
       if (custObj191RkDirty) { result.add(BaseCustomObject191.Fields.custObj191Rk); }
       if (custObjNmDirty) { result.add(BaseCustomObject191.Fields.custObjNm); }
       if (custObjDescDirty) { result.add(BaseCustomObject191.Fields.custObjDesc); }
       if (createdDttmDirty) { result.add(BaseCustomObject191.Fields.createdDttm); }
       if (customUser1Dirty) { result.add(BaseCustomObject191.Fields.customUser1); }
       if (customUser2Dirty) { result.add(BaseCustomObject191.Fields.customUser2); }
       if (customUser3Dirty) { result.add(BaseCustomObject191.Fields.customUser3); }
       if (customUser4Dirty) { result.add(BaseCustomObject191.Fields.customUser4); }
       if (customUser5Dirty) { result.add(BaseCustomObject191.Fields.customUser5); }
       if (createdFromDirty) { result.add(BaseCustomObject191.Fields.createdFrom); }
       if (creatorDirty) { result.add(BaseCustomObject191.Fields.creator); }
       if (updaterDirty) { result.add(BaseCustomObject191.Fields.updater); }
       if (recordVersionNumberDirty) { result.add(BaseCustomObject191.Fields.recordVersionNumber); }
       if (validFromDirty) { result.add(BaseCustomObject191.Fields.validFrom); }
       if (validToDirty) { result.add(BaseCustomObject191.Fields.validTo); }
       if (changeReasonDirty) { result.add(BaseCustomObject191.Fields.changeReason); }
       return result;
  }

  /**
   * Named placeholder shared by every statement that refers to this column. Its name is also the
   * key the argument maps use.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  private String sourceSystemCd;

  public String getSourceSystemCd() {
       return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
  // Values longer than 3 characters are rejected before anything changes: "ABCD" throws with limit
  // 3, "ABC" passes, and null skips the check.
  if (newValue != null && newValue.length() > 3) {
    throw new FieldOverflowException("customObject191.field.sourceSystemCd.displayName.txt",
      newValue, 3);
       }
       // An empty string is stored as null, so "" and null count as the same value. Setting "" on
       // a field that is already null raises no flag.
       String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        // The field and its flags change only when the new value differs, with null handled on
        // either side. Setting the same text again leaves the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
             sourceSystemCd = valueToSet;
             sourceSystemCdDirty = true;
             dirty = true;
       }
  }

  private static StringHole custObj191IdHole = new StringHole("custObj191Id");

  private String custObj191Id;

  public String getCustObj191Id() {
       return custObj191Id;
  }

  private boolean custObj191IdDirty = false;

  public void setCustObj191Id(String newValue) throws FieldOverflowException {
  // Same overflow rule with a limit of 32 characters; a 33-character value throws and leaves the
  // field as it was.
  if (newValue != null && newValue.length() > 32) {
    throw new FieldOverflowException("customObject191.field.custObj191Id.displayName.txt",
      newValue, 32);
       }
       String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
        if (null == custObj191Id ? null != valueToSet : !custObj191Id.equals(valueToSet)) {
             custObj191Id = valueToSet;
             custObj191IdDirty = true;
             dirty = true;
       }
  }

  /**
   * Key hole. The insert writes it as a column, and the select, update and delete use it only in
   * their where clauses.
   */
  private static LongHole custObj191RkHole = new LongHole("custObj191Rk");

  private Long custObj191Rk;

  public Long getCustObj191Rk() {
       return custObj191Rk;
  }

  private boolean custObj191RkDirty = false;

  /**
   * Accepts any Long, including null, with no range check. Only a real change raises the flags.
   */
  public void setCustObj191Rk(Long newValue) {
       Long valueToSet = newValue;
        if (null == custObj191Rk ? null != valueToSet : !custObj191Rk.equals(valueToSet)) {
             custObj191Rk = valueToSet;
             custObj191RkDirty = true;
             dirty = true;
       }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");

  private String custObjNm;

  public String getCustObjNm() {
       return custObjNm;
  }

  private boolean custObjNmDirty = false;

  public void setCustObjNm(String newValue) throws FieldOverflowException {
  // Limit of 200 characters. The message key names this field so the error can be shown against
  // it.
  if (newValue != null && newValue.length() > 200) {
    throw new FieldOverflowException("customObject191.field.custObjNm.displayName.txt",
      newValue, 200);
       }
       String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);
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

  public void setCustObjDesc(String newValue) throws FieldOverflowException {
  // Limit of 4000 characters, applied before the empty-to-null conversion.
  if (newValue != null && newValue.length() > 4000) {
    throw new FieldOverflowException("customObject191.field.custObjDesc.displayName.txt",
      newValue, 4000);
       }
       String valueToSet = (newValue != null && newValue.length() == 0 ? null : newValue);

       // Only this setter also consults the persistence session's strategy, and only when a
       // session is present. The call comes before the change test, so it runs even when the value
       // is unchanged, and it receives the value as passed rather than its empty-to-null form.
       if (ServiceLocator.getPersistenceSession() != null) {
  ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject191.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
             custObjDesc = valueToSet;
             custObjDescDirty = true;
             dirty = true;
       }
  }

  /**
   * Timestamp hole shared by insert and update for CREATED_DTTM.
   */
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  private Timestamp createdDttm;

  public Timestamp getCreatedDttm() {
       return createdDttm;
  }

  private boolean createdDttmDirty = false;

  public void setCreatedDttm(Timestamp newValue) {
       Timestamp valueToSet = newValue;
        // Timestamp.equals also compares nanoseconds, so two values that differ only in
        // nanoseconds count as a change and mark the field dirty.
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
   * The flag's name differs from its field's name. setDirty clears it and getDirtyFields reports
   * it as Fields.customUser1.
   */
  private boolean customUser1Dirty = false;

  public void setCustUser1Rk(Long newValue) {
       Long valueToSet = newValue;
        // Same null-aware change test as the other Long setters.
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

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  private Long createdFromRk;

  public Long getCreatedFromRk() {
       return createdFromRk;
  }

  /**
   * Tracks createdFromRk and is reported as Fields.createdFrom.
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

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  private Long creatorUserRk;

  public Long getCreatorUserRk() {
       return creatorUserRk;
  }

  /**
   * Tracks creatorUserRk and is reported as Fields.creator.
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

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk() {
       return lastUpdateUserRk;
  }

  /**
   * Tracks lastUpdateUserRk and is reported as Fields.updater.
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
   * Version hole. It appears in every where clause and in the insert, but never among the update's
   * new values.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {
       return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version raises its flag like any other field, yet the update statement still
   * leaves the stored RECORD_VERSION_NO unchanged and uses the new value only to match the row.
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
   * Bound to VALID_FROM_DTTM in both insert and update.
   */
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  private Timestamp validFrom;

  public Timestamp getValidFrom() {
       return validFrom;
  }

  private boolean validFromDirty = false;

  public void setValidFrom(Timestamp newValue) {
       Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
             validFrom = valueToSet;
             validFromDirty = true;
             dirty = true;
       }
  }

  /**
   * Bound to VALID_TO_DTTM in both insert and update.
   */
  private static TimestampHole validToHole = new TimestampHole("validTo");

  private Timestamp validTo;

  public Timestamp getValidTo() {
       return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Neither this setter nor setValidFrom compares the two bounds, so any pair of values, including
   * nulls, is accepted.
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
   * Bound to CHANGE_REASON_RK and filled from changeReason in both the insert and update argument
   * maps.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");

  private Long changeReason;

  public Long getChangeReason() {
       return changeReason;
  }

  private boolean changeReasonDirty = false;

  public void setChangeReason(Long newValue) {
       Long valueToSet = newValue;
        // Same null-aware change test as the other Long setters. Setting null on a field that is
        // already null leaves the object clean.
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
             changeReason = valueToSet;
             changeReasonDirty = true;
             dirty = true;
       }
  }
}
