/*
 * Maps one row of the NOTIFY_LIST_USER_L table, or its NOTIFY_LIST_USER counterpart when
 * isAuditSave is true, to eight fields, and supplies the SQL to select, update, delete and insert
 * that row. Each statement is built once from static holes, which are named placeholders, and
 * cached in a static field that every instance shares. The matching get...Arguments method fills
 * those holes by name with this instance's current values, so a caller pairs a statement getter
 * with its arguments method. Setters record which fields changed, and setDirty(false) clears that
 * record after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Row identity is the four columns userRk, sourceObjectNm, sourceObjectRk and recordVersionNumber:
 * they form every WHERE clause and are the only fields equals and hashCode compare.
 */
public class NotifyListUserMappingPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable {
  /**
   * Always names the live table, whatever isAuditSave the statement getters receive.
   */
  protected String getDatabaseTableName() { 
    return "NOTIFY_LIST_USER_L";
  }

  public NotifyListUserMappingPersistor() {
  }

  /**
   * Reads by column position, so the query that produced rs must return these eight columns in
   * exactly this order; a SQLException is rethrown wrapped in PersistenceException. Dirty flags
   * stay false, so a freshly loaded row is clean.
   */
  public NotifyListUserMappingPersistor(ResultSet rs) throws PersistenceException {
    try {
      dismissedFlg = ParsingUtils.parseBoolean(rs, 1);
      userRk = ParsingUtils.parseLong(rs, 2);
      sourceObjectNm = rs.getString(3);
      sourceObjectRk = ParsingUtils.parseLong(rs, 4);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
      validFrom = ParsingUtils.parseTimestamp(rs, 6);
      validTo = ParsingUtils.parseTimestamp(rs, 7);
      changeReason = ParsingUtils.parseLong(rs, 8);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Lazily built caches, one per target table, shared by all instances; they hold templates only,
   * never row values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds the template only on the first call for each mode and returns the cached one after
   * that. It selects the three identity columns of the row whose key and RECORD_VERSION_NO equal
   * the filled holes, so no row comes back when the stored version differs from this object's
   * recordVersionNumber.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
     if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor(
            "userRk",
            new ColRefExpression( new ColRef("t_h_i_s", "USER_RK") )));
         queryFields.add(new QueryOutputDescriptor(
            "sourceObjectNm",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_NM") )));
         queryFields.add(new QueryOutputDescriptor(
            "sourceObjectRk",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_RK") )));
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // The alias t_h_i_s is used by every column reference below, so it must stay the same in
         // each statement.
         source.add(new TableInputDescriptor(isAuditSave ? "NOTIFY_LIST_USER" : "NOTIFY_LIST_USER_L", "t_h_i_s"));
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "USER_RK") ),
            new LiteralExpression(userRkHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_NM") ),
            new LiteralExpression(sourceObjectNmHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_RK") ),
            new LiteralExpression(sourceObjectRkHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
            new LiteralExpression(recordVersionNumberHole)));
        // Empty ORDER BY and GROUP BY lists: at most the single row matching the key is expected.
        java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

        if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
     }
     return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills exactly the four holes used in the select's WHERE clause; the map keys are the hole
   * names given where the static holes are declared.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("userRk", userRkHole.fill(userRk));
    args.put("sourceObjectNm", sourceObjectNmHole.fill(sourceObjectNm));
    args.put("sourceObjectRk", sourceObjectRkHole.fill(sourceObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The WHERE clause matches the same key and version as the select, while the SET list below
   * holds only the four non-key columns. A change made to userRk, sourceObjectNm, sourceObjectRk
   * or recordVersionNumber is therefore used to find the row, not written by this update.
   */
  public Update getUpdateStatement(boolean isAuditSave) { 
     if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "NOTIFY_LIST_USER" : "NOTIFY_LIST_USER_L", "t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "USER_RK") ),
            new LiteralExpression(userRkHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_NM") ),
            new LiteralExpression(sourceObjectNmHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_RK") ),
            new LiteralExpression(sourceObjectRkHole)));
         where.add(new BinaryRelation("=",
            new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
            new LiteralExpression(recordVersionNumberHole)));
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("DISMISSED_FLG", new LiteralExpression(dismissedFlgHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

        if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
        } else {
            liveUpdateCode = new Update(source, where, newVals);
        }
     }
     return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies all eight holes: four for the WHERE clause and four for the SET list.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("dismissedFlg", dismissedFlgHole.fill(dismissedFlg));
    args.put("userRk", userRkHole.fill(userRk));
    args.put("sourceObjectNm", sourceObjectNmHole.fill(sourceObjectNm));
    args.put("sourceObjectRk", sourceObjectRkHole.fill(sourceObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Single cached delete template, shared by all instances.
   */
  private static Delete deleteCode = null; 

  // Deletes only target the live table, so there is a single Delete statement.
  public Delete getDeleteStatement() { 
    // Built on first use; afterwards every caller gets the same instance.
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("NOTIFY_LIST_USER_L", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
       where.add(new BinaryRelation("=",
          new ColRefExpression( new ColRef("t_h_i_s", "USER_RK") ),
          new LiteralExpression(userRkHole)));
       where.add(new BinaryRelation("=",
          new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_NM") ),
          new LiteralExpression(sourceObjectNmHole)));
       where.add(new BinaryRelation("=",
          new ColRefExpression( new ColRef("t_h_i_s", "SOURCE_OBJECT_RK") ),
          new LiteralExpression(sourceObjectRkHole)));
       where.add(new BinaryRelation("=",
          new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ),
          new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same four key-and-version holes as the select arguments, matching the delete's WHERE clause.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("userRk", userRkHole.fill(userRk));
    args.put("sourceObjectNm", sourceObjectNmHole.fill(sourceObjectNm));
    args.put("sourceObjectRk", sourceObjectRkHole.fill(sourceObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes every column, including the key and RECORD_VERSION_NO,
   * into the table chosen by isAuditSave.
   */
  public Insert getInsertStatement(boolean isAuditSave) { 
     if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "NOTIFY_LIST_USER" : "NOTIFY_LIST_USER_L", "t_h_i_s");
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("DISMISSED_FLG", new LiteralExpression(dismissedFlgHole)));
         newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
         newVals.add(new ColNewValue("SOURCE_OBJECT_NM", new LiteralExpression(sourceObjectNmHole)));
         newVals.add(new ColNewValue("SOURCE_OBJECT_RK", new LiteralExpression(sourceObjectRkHole)));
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
     return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills all eight holes, one for each column in the insert's value list.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("dismissedFlg", dismissedFlgHole.fill(dismissedFlg));
    args.put("userRk", userRkHole.fill(userRk));
    args.put("sourceObjectNm", sourceObjectNmHole.fill(sourceObjectNm));
    args.put("sourceObjectRk", sourceObjectRkHole.fill(sourceObjectRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  // Dirty state
  private boolean dirty = false;
  /**
   * True after any setter changed a value or after setDirty(true); it can be true while
   * getDirtyFields returns an empty list.
   */
  public boolean isDirty() { return dirty; }
  /**
   * Field flags are cleared only on a change from dirty to clean. setDirty(true) raises no field
   * flag, and setDirty(false) on an object that is already clean leaves the flags untouched.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
       dismissedFlgDirty = false;
       userDirty = false;
       sourceObjectDirty = false;
       recordVersionNumberDirty = false;
       validFromDirty = false;
       validToDirty = false;
       changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Builds a new list on each call in a fixed field order. sourceObjectNm and sourceObjectRk share
   * one flag, so a change to either or both adds the single sourceObject entry.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (dismissedFlgDirty) { result.add(BaseNotifyListUserMapping.Fields.dismissedFlg); }
    if (userDirty) { result.add(BaseNotifyListUserMapping.Fields.user); }
    if (sourceObjectDirty) { result.add(BaseNotifyListUserMapping.Fields.sourceObject); }
    if (recordVersionNumberDirty) { result.add(BaseNotifyListUserMapping.Fields.recordVersionNumber); }
    if (validFromDirty) { result.add(BaseNotifyListUserMapping.Fields.validFrom); }
    if (validToDirty) { result.add(BaseNotifyListUserMapping.Fields.validTo); }
    if (changeReasonDirty) { result.add(BaseNotifyListUserMapping.Fields.changeReason); }
    return result;
  }

  /**
   * Each hole is static because the cached templates refer to it; the per-row value lives only in
   * the instance field beside it.
   */
  private static BooleanHole dismissedFlgHole = new BooleanHole("dismissedFlg");
    private Boolean dismissedFlg;
    public Boolean getDismissedFlg() { return dismissedFlg; }
    private boolean dismissedFlgDirty = false;

  private static LongHole userRkHole = new LongHole("userRk");
    private Long userRk;
    public Long getUserRk() { return userRk; }
    /**
     * Set by setUserRk and reported as the user field.
     */
    private boolean userDirty = false;

  private static StringHole sourceObjectNmHole = new StringHole("sourceObjectNm");
  private static LongHole sourceObjectRkHole = new LongHole("sourceObjectRk");
    private String sourceObjectNm;
    private Long sourceObjectRk;
    public String getSourceObjectNm() { return sourceObjectNm; }
    public Long getSourceObjectRk() { return sourceObjectRk; }
    /**
     * One flag covers both source-object columns.
     */
    private boolean sourceObjectDirty = false;

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;

  private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;

  private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;

  /**
   * The null-safe comparison marks the field dirty only on a real change: null to null, or
   * Boolean.TRUE to Boolean.TRUE, leaves both flags as they were.
   */
  public void setDismissedFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == dismissedFlg ? null != valueToSet : !dismissedFlg.equals(valueToSet)) {
      dismissedFlg = valueToSet;
      dismissedFlgDirty = true;
      dirty = true;
    }
  }

  /**
   * Same change test as the other setters: with userRk 5, setUserRk(5L) changes nothing, while
   * setUserRk(6L) or setUserRk(null) stores the value and sets userDirty and dirty.
   */
  public void setUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == userRk ? null != valueToSet : !userRk.equals(valueToSet)) {
      userRk = valueToSet;
      userDirty = true;
      dirty = true;
    }
  }

  /**
   * Checks length before any change: a 101-character name throws FieldOverflowException and leaves
   * the field and flags untouched, while exactly 100 characters is accepted.
   */
  public void setSourceObjectNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    if (newValue != null && newValue.length() > 100)
      throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
          "notifyListUserMapping.field.sourceObjectNm.displayName.txt" /* attribute.displayNameKey */,
          newValue,
          100 /* attribute.storedLength */);
    // An empty string is stored as null, so setSourceObjectNm("") on a null field is no change,
    // and on "abc" it sets null and marks the field dirty.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == sourceObjectNm ? null != valueToSet : !sourceObjectNm.equals(valueToSet)) {
      sourceObjectNm = valueToSet;
      sourceObjectDirty = true;
      dirty = true;
    }
  }
  /**
   * Shares sourceObjectDirty with setSourceObjectNm.
   */
  public void setSourceObjectRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == sourceObjectRk ? null != valueToSet : !sourceObjectRk.equals(valueToSet)) {
      sourceObjectRk = valueToSet;
      sourceObjectDirty = true;
      dirty = true;
    }
  }

  /**
   * Because every WHERE clause matches RECORD_VERSION_NO, changing this value before an update or
   * delete changes which stored row the statement finds.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

  /**
   * Compares only the four identity fields, so two instances with different dismissedFlg, validity
   * dates or changeReason are equal when key and version match. An instance of a subclass can also
   * compare equal, since the check is instanceof.
   */
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof NotifyListUserMappingPersistor)) {
      return false;
    }
    NotifyListUserMappingPersistor o = (NotifyListUserMappingPersistor)other;

   return (null==userRk ? null==o.userRk : userRk.equals(o.userRk)) &&
      (null==sourceObjectNm ? null==o.sourceObjectNm : sourceObjectNm.equals(o.sourceObjectNm)) &&
      (null==sourceObjectRk ? null==o.sourceObjectRk : sourceObjectRk.equals(o.sourceObjectRk)) &&
      (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));

  }

   /**
    * Adds the class hash to the hashes of the same four fields equals uses, counting null as 0, so
    * equal objects of the same class get equal hash codes.
    */
   public int hashCode() {

      return getClass().hashCode() + 
        (null==userRk ? 0 : userRk.hashCode()) +
        (null==sourceObjectNm ? 0 : sourceObjectNm.hashCode()) +
        (null==sourceObjectRk ? 0 : sourceObjectRk.hashCode()) +
        (null==recordVersionNumber ? 0 : recordVersionNumber.hashCode());

  }

}
