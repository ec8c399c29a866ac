/*
 * Holds one record of custom object 163 in memory and turns it into parameterised SQL for the
 * framework's versioned persistence layer. A record is read from a result set by column position.
 * It is changed through setters that check string lengths, turn empty strings into null and flag
 * each changed field. It is written back through insert, update, select-for-update and delete
 * statements. Each statement is built once per table choice from static placeholder holes and
 * cached in a static field shared by all instances, while the matching arguments method fills
 * those holes from this instance's values. isAuditSave switches the insert, update and select
 * between CUST_OBJ_163 and CUST_OBJ_163_L.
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
 * Instances share the statements and holes, which are static, so only the field values and dirty
 * flags differ from one instance to the next.
 */
public class CustomObject163Persistor extends AbstractVersionedPersistor implements Serializable {

  private static final long serialVersionUID = 1;

  /**
   * Names the live table; the audit table CUST_OBJ_163 is chosen only inside the statement
   * builders when isAuditSave is true.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_163_L";
  }
  /**
   * Leaves every field null and every dirty flag false; values set afterwards through the setters
   * are flagged dirty.
   */
  public CustomObject163Persistor() {
  }
  
  /**
   * Reads columns 1 to 18 by position, so the query that produced rs must return them in exactly
   * this order: source system code, id, key, name, description, created time, the five user keys,
   * created-from key, creator, last updater, version, valid-from, valid-to, change reason. Fields
   * are assigned directly rather than through the setters, so no length check runs and the object
   * starts with no dirty flags.
   */
  public CustomObject163Persistor(ResultSet rs) throws PersistenceException {
    try {
    sourceSystemCd = rs.getString(1);
    custObj163Id = rs.getString(2);
    custObj163Rk = ParsingUtils.parseLong(rs,3);
    custObjNm = rs.getString(4);
    custObjDesc = rs.getString(5);
    createdDttm = ParsingUtils.parseTimestamp(rs,6);
    custUser1Rk = ParsingUtils.parseLong(rs,7);
    custUser2Rk = ParsingUtils.parseLong(rs,8);
    custUser3Rk = ParsingUtils.parseLong(rs,9);
    custUser4Rk = ParsingUtils.parseLong(rs,10);
    custUser5Rk = ParsingUtils.parseLong(rs,11);
    createdFromRk = ParsingUtils.parseLong(rs,12);
    creatorUserRk = ParsingUtils.parseLong(rs,13);
    lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
    recordVersionNumber = ParsingUtils.parseInteger(rs,15);
    validFrom = ParsingUtils.parseTimestamp(rs,16);
    validTo = ParsingUtils.parseTimestamp(rs,17);
    changeReason = ParsingUtils.parseLong(rs,18);
    } catch (SQLException e) {
      // Any JDBC failure is wrapped, so callers handle only PersistenceException, and no
      // half-filled object is returned.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached select statements, one per table; each stays null until the first
   * getSelectForUpdateStatement call for its mode, then is reused by every instance.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary checks only the cache of the requested mode, so the two are built independently:
    // a first call with true builds just the audit select, and a later call with false still finds
    // the live cache null and builds it.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // Only the key column is returned, under the output alias custObj163Rk.
      queryFields.add(new QueryOutputDescriptor("custObj163Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_163_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_163" : "CUST_OBJ_163_L", "t_h_i_s"));
      // The conditions refer to the static key and version holes rather than to values, which lets
      // one cached statement serve every instance; because the version is compared too, a row
      // whose RECORD_VERSION_NO differs from this object's version is not matched.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_163_RK")), new LiteralExpression(custObj163RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // No ordering or grouping is needed for a lookup by key and version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>(); 
      List<ColRef> groupBy = new LinkedList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(
          false,
          queryFields,
          source,
          where,
          orderBy,
          groupBy
        );
      } else {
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
    // Returns the cached statement for the mode; it is meant to be run with the map from
    // getSelectForUpdateArguments.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Supplies exactly the two holes the select's WHERE clause uses; each key repeats the name given
   * to that hole's constructor, and a null key or version is handed to fill as is.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj163Rk",custObj163RkHole.fill(custObj163Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached update statements, one per table, built lazily exactly like the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      // The alias t_h_i_s must match the alias in every ColRef of the WHERE list below.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_163" : "CUST_OBJ_163_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_163_RK")), new LiteralExpression(custObj163RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // The SET list covers 16 columns: all but CUST_OBJ_163_RK and RECORD_VERSION_NO, which
      // appear only in the WHERE clause, so this statement never rewrites the key or the stored
      // version.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_163_ID", new LiteralExpression(custObj163IdHole)));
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
        auditUpdateCode = new Update(source,where,newVals);
      } else {
        liveUpdateCode = new Update(source,where,newVals);
      }
    }
    // Returns the cached update for the chosen table.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes; the key and version are included because the update's WHERE clause needs
   * them, even though its SET list does not.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj163Id",custObj163IdHole.fill(custObj163Id));
    args.put("custObj163Rk",custObj163RkHole.fill(custObj163Rk));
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
   * A single cached delete with no audit variant, so deletes only ever target the live table.
   */
  private static Delete deleteCode = null;

  /**
   * Built on first use; like the update, it matches by key and version, so a row whose stored
   * version differs from this object's is not deleted.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_163_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_163_RK")), new LiteralExpression(custObj163RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source,where);
    }
    return deleteCode;
  }

  /**
   * Same two entries as getSelectForUpdateArguments, since the delete's WHERE clause uses the same
   * holes.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj163Rk",custObj163RkHole.fill(custObj163Rk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached insert statements, one per table, built lazily like the others.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_163" : "CUST_OBJ_163_L", "t_h_i_s");
      // Unlike the update, the insert writes the key and RECORD_VERSION_NO as well, 18 columns in
      // the same order as the ResultSet constructor reads them.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_163_ID", new LiteralExpression(custObj163IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_163_RK", new LiteralExpression(custObj163RkHole)));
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
        auditInsertCode = new Insert(source,newVals);
      } else {
        liveInsertCode = new Insert(source,newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Same 18 entries as getUpdateArguments; the insert writes all of them as column values.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj163Id",custObj163IdHole.fill(custObj163Id));
    args.put("custObj163Rk",custObj163RkHole.fill(custObj163Rk));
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

  @Override
  public boolean equals(Object other) {
    if (null == other) {
        return false;
    }
    else if (this == other) {
        return true;
    } else if (!(other instanceof CustomObject163Persistor)) {
        return false;
    }
    CustomObject163Persistor o = (CustomObject163Persistor)other;
    return ((null == custObj163Rk) ? (null == o.custObj163Rk) : custObj163Rk.equals(o.custObj163Rk)) &&
        (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Consistent with equals because it mixes in the same two fields, null counting as 0, on top of
   * the class hash; key 42 and version 3 give the class hash plus 42 plus 3, with int addition
   * wrapping on overflow.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode() + (null == custObj163Rk ? 0 : custObj163Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  // Field definitions
  private boolean dirty = false;

  /**
   * At most 3 characters when set through setSourceSystemCd; the ResultSet constructor assigns it
   * without that check.
   */
  private String sourceSystemCd;
  
  /**
   * The overall flag is true whenever any per-field flag is true, because the setters raise both
   * together and setDirty(false) clears them together.
   */
  public boolean isDirty() {
    return dirty;
  }

  /**
   * Going from dirty to clean resets every per-field flag, so getDirtyFields is then empty.
   * Passing true raises only the overall flag, so isDirty can be true while getDirtyFields is
   * empty. Passing false on a clean object skips the reset, and the field flags are already false
   * then.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {    
      sourceSystemCdDirty = false;
      custObj163IdDirty = false;
      custObj163RkDirty = false;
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
   * Builds a new list on each call, in the same fixed order as the columns, adding one
   * BaseCustomObject163.Fields constant per raised flag; customUser1Dirty to customUser5Dirty,
   * createdFromDirty, creatorDirty and updaterDirty are raised by the setters of custUser1Rk to
   * custUser5Rk, createdFromRk, creatorUserRk and lastUpdateUserRk.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
      result.add(BaseCustomObject163.Fields.sourceSystemCd);
    }
    if (custObj163IdDirty) {
      result.add(BaseCustomObject163.Fields.custObj163Id);
    }
    if (custObj163RkDirty) {
      result.add(BaseCustomObject163.Fields.custObj163Rk);
    }
    if (custObjNmDirty) {
      result.add(BaseCustomObject163.Fields.custObjNm);
    }
    if (custObjDescDirty) {
      result.add(BaseCustomObject163.Fields.custObjDesc);
    }
    if (createdDttmDirty) {
      result.add(BaseCustomObject163.Fields.createdDttm);
    }
    if (customUser1Dirty) {
      result.add(BaseCustomObject163.Fields.customUser1);
    }
    if (customUser2Dirty) {
      result.add(BaseCustomObject163.Fields.customUser2);
    }
    if (customUser3Dirty) {
      result.add(BaseCustomObject163.Fields.customUser3);
    }
    if (customUser4Dirty) {
      result.add(BaseCustomObject163.Fields.customUser4);
    }
    if (customUser5Dirty) {
      result.add(BaseCustomObject163.Fields.customUser5);
    }
    if (createdFromDirty) {
      result.add(BaseCustomObject163.Fields.createdFrom);
    }
    if (creatorDirty) {
      result.add(BaseCustomObject163.Fields.creator);
    }
    if (updaterDirty) {
      result.add(BaseCustomObject163.Fields.updater);
    }
    if (recordVersionNumberDirty) {
      result.add(BaseCustomObject163.Fields.recordVersionNumber);
    }
    if (validFromDirty) {
      result.add(BaseCustomObject163.Fields.validFrom);
    }
    if (validToDirty) {
      result.add(BaseCustomObject163.Fields.validTo);
    }
    if (changeReasonDirty) {
      result.add(BaseCustomObject163.Fields.changeReason);
    }
    return result;
  }

  
  // property sourceSystemCd: type STRING, size 3
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Raised only by setSourceSystemCd on a real change and cleared only by setDirty(false).
   */
  private boolean sourceSystemCdDirty = false;

  // property custObj163Id: type STRING, size 32
  private String custObj163Id;
  
  /**
   * The length check runs first and throws with the display-name message key, the value and the
   * limit, leaving the field untouched: "ABCD" throws because 4 is more than 3. An empty string is
   * stored as null, so with the current value null, passing "" changes nothing and raises no flag.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length()>3) throw new FieldOverflowException("customObject163.field.sourceSystemCd.displayName.txt",newValue,3);
    String valueToSet = ((newValue == null) || (newValue.length()==0)) ? null : newValue;
    // A null-safe comparison: flags are raised only on a real change, so setting the current value
    // again keeps the object clean.
    if (null==sourceSystemCd? null!=valueToSet: !sourceSystemCd.equals(valueToSet) ) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  
  /**
   * Holes are static and named; each name is the key under which the arguments methods put this
   * field's filled value.
   */
  private static StringHole custObj163IdHole = new StringHole("custObj163Id");

  public String getCustObj163Id() {
    return custObj163Id;
  }

  private boolean custObj163IdDirty = false;

  
  /**
   * Same pattern as setSourceSystemCd with a 32-character limit, so a 33-character id throws and
   * "" is stored as null.
   */
  public void setCustObj163Id(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length()>32) throw new FieldOverflowException("customObject163.field.custObj163Id.displayName.txt",newValue,32);
    String valueToSet = ((newValue == null) || (newValue.length()==0)) ? null : newValue;
    if (null==custObj163Id? null!=valueToSet: !custObj163Id.equals(valueToSet) ) {
      custObj163Id = valueToSet;
      custObj163IdDirty = true;
      dirty = true;
    }
  }

  
  /**
   * The key is a LongHole, like the five user keys, created-from, creator, updater and change
   * reason holes.
   */
  private static LongHole custObj163RkHole = new LongHole("custObj163Rk");

  
  public Long getCustObj163Rk() {
    return custObj163Rk;
  }

  
  private boolean custObj163RkDirty = false;

  
  /**
   * The key used by equals, hashCode and the WHERE clause of the update, delete and
   * select-for-update statements.
   */
  private Long custObj163Rk;

  /**
   * Has no length check. Changing the key changes which row the next update or delete targets, and
   * it changes equals and hashCode as well.
   */
  public void setCustObj163Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custObj163Rk ? null!=valueToSet : !custObj163Rk.equals(valueToSet) ) {
      custObj163Rk = valueToSet;
      custObj163RkDirty = true;
      dirty = true;
    }
  }

  
  private static StringHole custObjNmHole = new StringHole("custObjNm");

  public String getCustObjNm() {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  private String custObjNm;
  
  /**
   * Limit 200 characters; empty strings become null as in the other string setters.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length()>200) throw new FieldOverflowException("customObject163.field.custObjNm.displayName.txt",newValue,200);
    String valueToSet = ((newValue == null) || (newValue.length()==0)) ? null : newValue;
    if (null==custObjNm? null!=valueToSet: !custObjNm.equals(valueToSet) ) {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  
  private static StringHole custObjDescHole = new StringHole("custObjDesc");

  public String getCustObjDesc() {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  
  
  private String custObjDesc;
  
  /**
   * Limit 4000 characters, checked locally before anything else.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length()>4000) throw new FieldOverflowException("customObject163.field.custObjDesc.displayName.txt",newValue,4000);
    String valueToSet = ((newValue == null) || (newValue.length()==0)) ? null : newValue;
    // When a persistence session exists, its strategy also validates the value against 4000 before
    // the change check, so this runs even for an unchanged value. It receives newValue rather than
    // valueToSet, so an empty string is checked as given.
    if (ServiceLocator.getPersistenceSession()!=null) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject163.field.custObjDesc.displayName.txt",newValue,4000);
    if (null==custObjDesc? null!=valueToSet: !custObjDesc.equals(valueToSet) ) {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

  public Timestamp getCreatedDttm() {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  
  
  private Timestamp createdDttm;
  
  /**
   * Timestamp equality includes nanoseconds, so two times that differ only in nanoseconds count as
   * a change and mark the field dirty.
   */
  public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==createdDttm? null!=valueToSet: !createdDttm.equals(valueToSet) ) {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

  public Long getCustUser1Rk() {
    return custUser1Rk;
  }

  private boolean customUser1Dirty = false;

  
  
  private Long custUser1Rk;
  
  /**
   * No range check for user keys; a real change raises customUser1Dirty, which getDirtyFields
   * reports as Fields.customUser1.
   */
  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser1Rk? null!=valueToSet: !custUser1Rk.equals(valueToSet) ) {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

  public Long getCustUser2Rk() {
    return custUser2Rk;
  }

  private boolean customUser2Dirty = false;

  
  
  private Long custUser2Rk;
  
  /**
   * Same as setCustUser1Rk, raising customUser2Dirty.
   */
  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser2Rk? null!=valueToSet: !custUser2Rk.equals(valueToSet) ) {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

  public Long getCustUser3Rk() {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  
  
  private Long custUser3Rk;
  
  /**
   * Same as setCustUser1Rk, raising customUser3Dirty.
   */
  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser3Rk? null!=valueToSet: !custUser3Rk.equals(valueToSet) ) {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

  public Long getCustUser4Rk() {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  
  
  private Long custUser4Rk;
  
  /**
   * Same as setCustUser1Rk, raising customUser4Dirty.
   */
  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser4Rk? null!=valueToSet: !custUser4Rk.equals(valueToSet) ) {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

  public Long getCustUser5Rk() {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  
  
  private Long custUser5Rk;
  
  /**
   * Same as setCustUser1Rk, raising customUser5Dirty.
   */
  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue;
    if (null==custUser5Rk? null!=valueToSet: !custUser5Rk.equals(valueToSet) ) {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");

  public Long getCreatedFromRk() {
    return createdFromRk;
  }

  private boolean createdFromDirty = false;

  
  
  private Long createdFromRk;
  
  /**
   * Writes CREATED_FROM_RK; a real change raises createdFromDirty.
   */
  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==createdFromRk? null!=valueToSet: !createdFromRk.equals(valueToSet) ) {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

  public Long getCreatorUserRk() {
    return creatorUserRk;
  }

  private boolean creatorDirty = false;

  
  
  private Long creatorUserRk;

  
  /**
   * Writes CREATOR_USER_RK; a real change raises creatorDirty, reported as Fields.creator.
   */
  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==creatorUserRk? null!=valueToSet: !creatorUserRk.equals(valueToSet) ) {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

  public Long getLastUpdateUserRk() {
    return lastUpdateUserRk;
  }

  private boolean updaterDirty = false;

  
  
  private Long lastUpdateUserRk;
  
  /**
   * Writes LAST_UPDATE_USER_RK; a real change raises updaterDirty, reported as Fields.updater.
   */
  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue;
    if (null==lastUpdateUserRk? null!=valueToSet: !lastUpdateUserRk.equals(valueToSet) ) {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  
  /**
   * The only IntegerHole; the version is an Integer while every key is a Long.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  
  
  /**
   * Part of identity and of every WHERE clause, and written only by the insert: the update, delete
   * and select match a row only while its RECORD_VERSION_NO still equals this value.
   */
  private Integer recordVersionNumber;
  
  /**
   * The value set here is the one the next update or delete looks for: an object loaded at version
   * 3 and then set to 4 matches only a row whose RECORD_VERSION_NO is 4.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null==recordVersionNumber? null!=valueToSet: !recordVersionNumber.equals(valueToSet) ) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom() {
    return validFrom;
  }

  private boolean validFromDirty = false;

  
  
  private Timestamp validFrom;
  
  /**
   * Writes VALID_FROM_DTTM; compared including nanoseconds, as in setCreatedDttm.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validFrom? null!=valueToSet: !validFrom.equals(valueToSet) ) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  
  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo() {
    return validTo;
  }

  private boolean validToDirty = false;

  
  
  private Timestamp validTo;
  
  /**
   * Writes VALID_TO_DTTM, with the same nanosecond-level comparison.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null==validTo? null!=valueToSet: !validTo.equals(valueToSet) ) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  
  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason() {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  
  
  private Long changeReason;
  
  /**
   * Writes CHANGE_REASON_RK, the last column in every statement and arguments map; a real change
   * raises changeReasonDirty.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null==changeReason? null!=valueToSet: !changeReason.equals(valueToSet) ) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

  
}
