/*
 * Maps one row of the CUST_OBJ_65 audit and CUST_OBJ_65_L live tables to Java fields and gives the
 * persistence framework parameterised SQL for that row. Select-for-update, update, insert and
 * delete statements are built once from static per-field holes and cached in static fields, one
 * per table where an audit flag applies. Each matching get...Arguments method fills those same
 * holes from the current instance under matching keys, so a statement and its arguments must come
 * from the same call pair. Setters check length, store empty strings as null, set a per-field flag
 * and raise the object-wide dirty flag; getDirtyFields and setDirty read and reset these flags.
 * The row key plus record version identify a row in every WHERE clause and in equals and hashCode.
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
 * Persistence scaffolding for CustomObject65.
 */
public class CustomObject65Persistor extends AbstractVersionedPersistor
    implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Always the live table name; the audit table CUST_OBJ_65 is chosen only inside the statement
   * builders, through their isAuditSave flag.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_65_L"; }

  /**
   * Leaves every field null and every dirty flag false, so only values later passed through
   * setters show up in getDirtyFields.
   */
  public CustomObject65Persistor()
  {
  }

  /**
   * Reads one row by column position 1 to 18, so the query feeding it must return the columns in
   * exactly this order. Fields are assigned directly, not through the setters, so a freshly loaded
   * object has no dirty flags and no length checks are applied.
   */
  public CustomObject65Persistor(ResultSet rs)
      throws PersistenceException
  {
      try {
        sourceSystemCd =  rs.getString( 1 );
        custObj65Id =  rs.getString( 2 );
        // Numeric and timestamp columns are read by index through ParsingUtils, while text columns
        // use ResultSet.getString directly.
        custObj65Rk = ParsingUtils.parseLong(rs, 3);
        custObjNm =  rs.getString( 4 );
        custObjDesc =  rs.getString( 5 );
        createdDttm = ParsingUtils.parseTimestamp( rs, 6);
        custUser1Rk = ParsingUtils.parseLong(rs, 7);
        custUser2Rk = ParsingUtils.parseLong(rs, 8);
        custUser3Rk = ParsingUtils.parseLong(rs, 9);
        custUser4Rk = ParsingUtils.parseLong(rs, 10);
        custUser5Rk = ParsingUtils.parseLong(rs, 11);
        createdFromRk = ParsingUtils.parseLong(rs, 12);
        creatorUserRk = ParsingUtils.parseLong(rs, 13);
        lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
        // Column 15 is the record version, which together with column 3 forms the identity used by
        // equals, hashCode and each WHERE clause.
        recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
        validFrom = ParsingUtils.parseTimestamp( rs, 16);
        validTo = ParsingUtils.parseTimestamp( rs, 17);
        changeReason = ParsingUtils.parseLong(rs, 18);
      } catch (SQLException e) {
          // Any SQLException raised while reading is rethrown wrapped in PersistenceException,
          // with the original as its cause.
          throw new PersistenceException(e);
      }
  }

  /**
   * Built on first request and then shared by every instance, which works because the statement
   * holds only static holes and no instance values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Builds a SELECT of the row key that matches both key and record version, so if the stored row
   * has moved on, for example this object holds key 42 at version 3 while the table holds version
   * 4, no row comes back. Bind it with getSelectForUpdateArguments from the same instance.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks the cache slot for the requested table and leaves the other slot alone, so
    // audit and live statements are built and cached independently.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields;
      queryFields = new ArrayList<QueryOutputDescriptor>();
      // The single output column is aliased custObj65Rk.
      queryFields.add((new QueryOutputDescriptor("custObj65Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_65_RK")))));
      List<QueryInputDescriptor> source;
      source = new LinkedList<QueryInputDescriptor>();
      // True targets CUST_OBJ_65 and false targets CUST_OBJ_65_L; either way the alias is t_h_i_s,
      // which every ColRef below relies on.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_65" : "CUST_OBJ_65_L", "t_h_i_s"));
      List<BooleanExpression> where;
      where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_65_RK")), new LiteralExpression(custObj65RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<OrderByOutputAlias> orderBy;
      orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy;
      groupBy = new LinkedList<ColRef>();

      // Stores into the slot the ternary above checked, so the next call with the same flag
      // returns this instance.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Binds only the two holes that the select's WHERE clause uses, under the same names given to
   * custObj65RkHole and recordVersionNumberHole.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args;
    args = new HashMap<String, FilledHole>();
    args.put("custObj65Rk", custObj65RkHole.fill(custObj65Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached per table like the select statements above and shared by all instances.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds an UPDATE that sets every column except CUST_OBJ_65_RK and RECORD_VERSION_NO. Those two
   * appear only in the WHERE clause, so this statement never changes the stored key or version and
   * touches a row only when both still match.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source;
      source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_65" : "CUST_OBJ_65_L", "t_h_i_s");
      List<BooleanExpression> where;
      where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_65_RK")), new LiteralExpression(custObj65RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<ColNewValue> newVals;
      newVals = new LinkedList<ColNewValue>();
      // Sixteen columns are set here. Each uses the same static hole as in the insert, so one
      // field's hole carries its value into both statements.
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_65_ID", new LiteralExpression(custObj65IdHole)));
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
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills all eighteen holes, two more than the SET list uses: custObj65Rk and recordVersionNumber
   * bind the WHERE clause. The version bound is whatever the field holds at this moment, so
   * changing it before the update changes which stored version is matched.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args;
    args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj65Id", custObj65IdHole.fill(custObj65Id));
    args.put("custObj65Rk", custObj65RkHole.fill(custObj65Rk));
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
   * The only statement without an audit variant; it always targets CUST_OBJ_65_L.
   */
  private static Delete deleteCode = null;
  /**
   * Deletes the live row only when both key and version match, so a stale version deletes nothing.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode) {
      TableInputDescriptor source;
      source = new TableInputDescriptor("CUST_OBJ_65_L", "t_h_i_s");
      List<BooleanExpression> where;
      where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_65_RK")), new LiteralExpression(custObj65RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Binds the same two holes as getSelectForUpdateArguments.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj65Rk", custObj65RkHole.fill(custObj65Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached per table and shared by all instances, like the update caches.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Builds an INSERT of all eighteen columns, including CUST_OBJ_65_RK and RECORD_VERSION_NO,
   * which the update leaves out. Whatever those two fields hold, null included, is what the new
   * row receives.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source;
      source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_65" : "CUST_OBJ_65_L", "t_h_i_s");
      List<ColNewValue> newVals;
      newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_65_ID", new LiteralExpression(custObj65IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_65_RK", new LiteralExpression(custObj65RkHole)));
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
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same eighteen keys as getUpdateArguments. Here every key supplies a column value
   * rather than a WHERE condition.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj65Id", custObj65IdHole.fill(custObj65Id));
    args.put("custObj65Rk", custObj65RkHole.fill(custObj65Rk));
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
   * Two persistors are equal when both the row key and the record version match, with null
   * matching null; all other fields are ignored. For example, key 42 at version 3 equals another
   * key 42 at version 3 even if their names differ, but it does not equal key 42 at version 4.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof also accepts subclass instances.
    if (!(other instanceof CustomObject65Persistor)) {
      return false;
    }
    CustomObject65Persistor o = (CustomObject65Persistor)other;
    return
      (null == this.custObj65Rk ? null == o.custObj65Rk : this.custObj65Rk.equals(o.custObj65Rk)) &&
      (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the hashes of the two fields that equals compares, counting null as 0,
   * so equal persistors of this class get the same hash.
   */
  @Override
  public int hashCode()
  {
    return
      (0 + getClass().hashCode() +
       ((null == this.custObj65Rk) ? 0 : this.custObj65Rk.hashCode()) +
       ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode()));

  }


    // ------ Dirty tracking for the persistence fields.
    private boolean dirty = false;
    /**
     * True once any setter has changed a value, or after setDirty(true).
     */
    public boolean isDirty() {
      return dirty;
    }
    /**
     * Setting false resets every per-field flag, but only when the object was dirty. That is
     * enough because per-field flags are only ever raised together with dirty. Setting true raises
     * only the object flag, so isDirty can be true while getDirtyFields returns an empty list.
     */
    public void setDirty(boolean newValue) {
      if ((dirty) && (!newValue)) {
        sourceSystemCdDirty = false;
        custObj65IdDirty = false;
        custObj65RkDirty = false;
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
     * Returns a new list of the Fields constants whose flags are set, always in this fixed order.
     * The customUserN, createdFrom, creator and updater flags map to Fields constants with those
     * names, not to the Rk field names.
     */
    public List<BusinessObjectField> getDirtyFields() {
      LinkedList<BusinessObjectField> result;
      result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject65.Fields.sourceSystemCd);
      if (custObj65IdDirty) result.add(BaseCustomObject65.Fields.custObj65Id);
      if (custObj65RkDirty) result.add(BaseCustomObject65.Fields.custObj65Rk);
      if (custObjNmDirty) result.add(BaseCustomObject65.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject65.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject65.Fields.createdDttm);
      if (customUser1Dirty) result.add(BaseCustomObject65.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject65.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject65.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject65.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject65.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject65.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject65.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject65.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject65.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject65.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject65.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject65.Fields.changeReason);
      return result;
    }

    // ================sourceSystemCd
    private static StringHole sourceSystemCdHole;
    static { sourceSystemCdHole = new StringHole("sourceSystemCd"); }
    /**
     * Holds null rather than an empty string, because the setter stores empty input as null.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than 3 characters before changing any state, then turns empty input
     * into null and marks the field dirty only if the stored value actually changes. For example,
     * "ABCD" throws with limit 3, and "" when the field is already null changes nothing and leaves
     * both flags as they were.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      // Null passes the length check and is stored as null.
      if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("customObject65.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      String valueToSet =  (newValue != null && newValue.length() != 0) ? newValue : null;
      // Null-safe inequality: from null, only a non-null value counts as a change; otherwise
      // String.equals decides, and because equals(null) is false a set value can be cleared.
      if (null == this.sourceSystemCd ? null != valueToSet : !(this.sourceSystemCd.equals(valueToSet))) {
        this.sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
      }
    }

    // ================custObj65Id
    private static StringHole custObj65IdHole;
    static { custObj65IdHole = new StringHole("custObj65Id"); }
    private String custObj65Id;
    public String getCustObj65Id() { return custObj65Id; }
    private boolean custObj65IdDirty = false;
    /**
     * Same rules as setSourceSystemCd, with a limit of 32 characters.
     */
    public void setCustObj65Id(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("customObject65.field.custObj65Id.displayName.txt", newValue, 32);
      }
      String valueToSet =  (newValue != null && newValue.length() != 0) ? newValue : null;
      if (null == this.custObj65Id ? null != valueToSet : !(this.custObj65Id.equals(valueToSet))) {
        this.custObj65Id = valueToSet;
        custObj65IdDirty = true;
        dirty = true;
      }
    }

    // ================custObj65Rk
    private static LongHole custObj65RkHole;
    static { custObj65RkHole = new LongHole("custObj65Rk"); }
    /**
     * Row key; with recordVersionNumber it forms the identity used in each WHERE clause and in
     * equals and hashCode.
     */
    private Long custObj65Rk;
    public Long getCustObj65Rk() { return custObj65Rk; }
    private boolean custObj65RkDirty = false;
    /**
     * No length or null checks: any Long, null included, is stored. Changing the key changes the
     * hash, so an instance held in a hash-based collection is no longer found under its old
     * position.
     */
    public void setCustObj65Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custObj65Rk ? null != valueToSet : !(this.custObj65Rk.equals(valueToSet))) {
        this.custObj65Rk = valueToSet;
        custObj65RkDirty = true;
        dirty = true;
      }
    }

    // ================custObjNm
    private static StringHole custObjNmHole;
    static { custObjNmHole = new StringHole("custObjNm"); }
    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
    /**
     * Same rules as setSourceSystemCd, with a limit of 200 characters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 200) {
        throw new FieldOverflowException("customObject65.field.custObjNm.displayName.txt", newValue, 200);
      }
      String valueToSet =  (newValue != null && newValue.length() != 0) ? newValue : null;
      if (null == this.custObjNm ? null != valueToSet : !(this.custObjNm.equals(valueToSet))) {
        this.custObjNm = valueToSet;
        custObjNmDirty = true;
        dirty = true;
      }
    }

    // ================custObjDesc
    private static StringHole custObjDescHole;
    static { custObjDescHole = new StringHole("custObjDesc"); }
    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
    /**
     * The 4000-character limit is checked twice: locally first, then by the current persistence
     * session's strategy when a session is present.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
        throw new FieldOverflowException("customObject65.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet =  (newValue != null && newValue.length() != 0) ? newValue : null;
      // The strategy receives the raw newValue, not valueToSet, so an empty string reaches it as
      // empty rather than null. This runs before the change check, and it is skipped when
      // ServiceLocator returns no session.
      if (ServiceLocator.getPersistenceSession() != null) { ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject65.field.custObjDesc.displayName.txt", newValue, 4000); }
      if (null == this.custObjDesc ? null != valueToSet : !(this.custObjDesc.equals(valueToSet))) {
        this.custObjDesc = valueToSet;
        custObjDescDirty = true;
        dirty = true;
      }
    }

    // ================createdDttm
    private static TimestampHole createdDttmHole;
    static { createdDttmHole = new TimestampHole("createdDttm"); }
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two values that differ only in nanoseconds
     * count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == this.createdDttm ? null != valueToSet : !(this.createdDttm.equals(valueToSet))) {
        this.createdDttm = valueToSet;
        createdDttmDirty = true;
        dirty = true;
      }
    }

    // ================custUser1Rk
    private static LongHole custUser1RkHole;
    static { custUser1RkHole = new LongHole("custUser1Rk"); }
    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }
    /**
     * Flag named customUser1Dirty although the field is custUser1Rk; getDirtyFields reports it as
     * Fields.customUser1. Flags 2 to 5 follow the same pattern.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custUser1Rk ? null != valueToSet : !(this.custUser1Rk.equals(valueToSet))) {
        this.custUser1Rk = valueToSet;
        customUser1Dirty = true;
        dirty = true;
      }
    }

    // ================custUser2Rk
    private static LongHole custUser2RkHole;
    static { custUser2RkHole = new LongHole("custUser2Rk"); }
    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custUser2Rk ? null != valueToSet : !(this.custUser2Rk.equals(valueToSet))) {
        this.custUser2Rk = valueToSet;
        customUser2Dirty = true;
        dirty = true;
      }
    }

    // ================custUser3Rk
    private static LongHole custUser3RkHole;
    static { custUser3RkHole = new LongHole("custUser3Rk"); }
    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custUser3Rk ? null != valueToSet : !(this.custUser3Rk.equals(valueToSet))) {
        this.custUser3Rk = valueToSet;
        customUser3Dirty = true;
        dirty = true;
      }
    }

    // ================custUser4Rk
    private static LongHole custUser4RkHole;
    static { custUser4RkHole = new LongHole("custUser4Rk"); }
    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custUser4Rk ? null != valueToSet : !(this.custUser4Rk.equals(valueToSet))) {
        this.custUser4Rk = valueToSet;
        customUser4Dirty = true;
        dirty = true;
      }
    }

    // ================custUser5Rk
    private static LongHole custUser5RkHole;
    static { custUser5RkHole = new LongHole("custUser5Rk"); }
    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.custUser5Rk ? null != valueToSet : !(this.custUser5Rk.equals(valueToSet))) {
        this.custUser5Rk = valueToSet;
        customUser5Dirty = true;
        dirty = true;
      }
    }

    // ================createdFromRk
    private static LongHole createdFromRkHole;
    static { createdFromRkHole = new LongHole("createdFromRk"); }
    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }
    /**
     * getDirtyFields reports this flag as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.createdFromRk ? null != valueToSet : !(this.createdFromRk.equals(valueToSet))) {
        this.createdFromRk = valueToSet;
        createdFromDirty = true;
        dirty = true;
      }
    }

    // ================creatorUserRk
    private static LongHole creatorUserRkHole;
    static { creatorUserRkHole = new LongHole("creatorUserRk"); }
    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }
    /**
     * getDirtyFields reports this flag as Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.creatorUserRk ? null != valueToSet : !(this.creatorUserRk.equals(valueToSet))) {
        this.creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
      }
    }

    // ================lastUpdateUserRk
    private static LongHole lastUpdateUserRkHole;
    static { lastUpdateUserRkHole = new LongHole("lastUpdateUserRk"); }
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    /**
     * getDirtyFields reports this flag as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.lastUpdateUserRk ? null != valueToSet : !(this.lastUpdateUserRk.equals(valueToSet))) {
        this.lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
      }
    }

    // ================recordVersionNumber
    private static IntegerHole recordVersionNumberHole;
    static { recordVersionNumberHole = new IntegerHole("recordVersionNumber"); }
    /**
     * Bound into the WHERE clause of the select-for-update, update and delete statements; the
     * insert writes it, and the update never sets it.
     */
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing this value changes which stored version later statements match, as well as the
     * identity used by equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == this.recordVersionNumber ? null != valueToSet : !(this.recordVersionNumber.equals(valueToSet))) {
        this.recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
      }
    }

    // ================validFrom
    private static TimestampHole validFromHole;
    static { validFromHole = new TimestampHole("validFrom"); }
    /**
     * Written to VALID_FROM_DTTM by both the insert and the update; read from column 16.
     */
    private Timestamp validFrom;
    public Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == this.validFrom ? null != valueToSet : !(this.validFrom.equals(valueToSet))) {
        this.validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
      }
    }

    // ================validTo
    private static TimestampHole validToHole;
    static { validToHole = new TimestampHole("validTo"); }
    /**
     * Written to VALID_TO_DTTM by both the insert and the update; read from column 17.
     */
    private Timestamp validTo;
    public Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == this.validTo ? null != valueToSet : !(this.validTo.equals(valueToSet))) {
        this.validTo = valueToSet;
        validToDirty = true;
        dirty = true;
      }
    }

    // ================changeReason
    private static LongHole changeReasonHole;
    static { changeReasonHole = new LongHole("changeReason"); }
    /**
     * Stored in CHANGE_REASON_RK and read from column 18 as a Long.
     */
    private Long changeReason;
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
    public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == this.changeReason ? null != valueToSet : !(this.changeReason.equals(valueToSet))) {
        this.changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
      }
    }

}
