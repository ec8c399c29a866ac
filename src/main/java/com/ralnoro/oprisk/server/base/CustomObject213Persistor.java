/*
 * Maps one record of the CUST_OBJ_213 tables to eighteen typed fields, and builds the
 * parameterised SQL that selects, updates, deletes or inserts that record. Each statement is built
 * once from static named holes and cached, so it does not depend on any instance. A matching
 * get...Arguments method then fills those holes by name from the current field values. Setters
 * check length limits, turn empty strings into null and raise a per-field dirty flag plus an
 * overall flag only when a value really changes. Select, update and delete statements match on
 * both CUST_OBJ_213_RK and RECORD_VERSION_NO, so they only reach the row version this object
 * holds.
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

public class CustomObject213Persistor
         extends AbstractVersionedPersistor
         implements Serializable
{
  private static final long serialVersionUID = 1L;

  /*
   * ====================================================================
   * Metadata definitions
   * --------------------------------------------------------------------
   */

  protected String getDatabaseTableName()
  {
     // Only the live table name is returned here. The statement builders below choose between this
     // table and CUST_OBJ_213 themselves, based on their isAuditSave argument.
     return "CUST_OBJ_213_L";
  }

  /**
   * Leaves every field null and every dirty flag false. Values given later through setters mark
   * the object dirty.
   */
  public CustomObject213Persistor() {}

  /*
   * ====================================================================
   * Instrumentation for interfacing with JDBC
   * --------------------------------------------------------------------
   */

  public CustomObject213Persistor(ResultSet rs) throws PersistenceException
  {
    // Fields are assigned directly, not through the setters. Values loaded from the database
    // therefore skip the length checks and empty-string folding, and the object starts with no
    // dirty flags set.
    try
    {
      // Columns are read by position, 1 to 18, in the same order as the column list of the insert
      // statement below. The query behind rs must return exactly that order. For example, column 3
      // must be CUST_OBJ_213_RK and column 15 must be RECORD_VERSION_NO, or values land in the
      // wrong fields.
      int iCurrentField = 1;
      sourceSystemCd = rs.getString(iCurrentField++);
      custObj213Id = rs.getString(iCurrentField++);
      custObj213Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      custObjNm = rs.getString(iCurrentField++);
      custObjDesc = rs.getString(iCurrentField++);
      createdDttm = ParsingUtils.parseTimestamp(rs, iCurrentField++);
      custUser1Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      custUser2Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      custUser3Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      custUser4Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      custUser5Rk = ParsingUtils.parseLong(rs, iCurrentField++);
      createdFromRk = ParsingUtils.parseLong(rs, iCurrentField++);
      creatorUserRk = ParsingUtils.parseLong(rs, iCurrentField++);
      lastUpdateUserRk = ParsingUtils.parseLong(rs, iCurrentField++);
      recordVersionNumber = ParsingUtils.parseInteger(rs, iCurrentField++);
      validFrom = ParsingUtils.parseTimestamp(rs, iCurrentField++);
      validTo = ParsingUtils.parseTimestamp(rs, iCurrentField++);
      changeReason = ParsingUtils.parseLong(rs, iCurrentField++);
    }
    catch (SQLException e)
    {
      // Any JDBC failure is rethrown as the persistence layer's own exception. The half-built
      // instance is never handed back to the caller.
      throw new PersistenceException(e);
    }
  }

  /*
   * ====================================================================
   * De-reification support
   * --------------------------------------------------------------------
   */

  private static Select selectForAuditUpdateCode = null;
  /**
   * These caches are static, so all instances share them. Each one is built on first request, one
   * for the audit table and one for the live table, and reused after that.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Returns a select of CUST_OBJ_213_RK from CUST_OBJ_213 when isAuditSave is true, and from
   * CUST_OBJ_213_L otherwise. The where clause uses the static rk and version holes, so the cached
   * tree holds no instance values. The values must come from getSelectForUpdateArguments, whose
   * keys match the hole names.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      // select
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // The single output column is aliased custObj213Rk. Every column reference in this method
      // uses the table alias t_h_i_s declared in the from list.
      queryFields.add(new QueryOutputDescriptor("custObj213Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_213_RK"))));
      // from table
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_213" : "CUST_OBJ_213_L", "t_h_i_s"));
      // where
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_213_RK")), new LiteralExpression(custObj213RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // order by
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      // group by
      List<ColRef> groupBy = new LinkedList<ColRef>();

      // The finished select is stored in the cache for the requested variant only. The other
      // variant is still built separately on its own first call.
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
  }
  return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
}

  /**
   * Fills only the two holes used by the where clause. For example, rk 42 and version 3 make the
   * select match only the row with CUST_OBJ_213_RK 42 and RECORD_VERSION_NO 3.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("custObj213Rk", custObj213RkHole.fill(custObj213Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  /*
   * ====================================================================
   * Update code
   * --------------------------------------------------------------------
   */

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an update of 16 columns. CUST_OBJ_213_RK and RECORD_VERSION_NO are left out of the new
   * values because they form the where clause. This statement therefore never changes the stored
   * version number.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      // table to update
      TableInputDescriptor source =
          new TableInputDescriptor(isAuditSave ? "CUST_OBJ_213" : "CUST_OBJ_213_L", "t_h_i_s");
      // where
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_213_RK")), new LiteralExpression(custObj213RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // new values
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_213_ID", new LiteralExpression(custObj213IdHole)));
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

      // As with the select, the audit and live variants are cached separately. Both are built from
      // the same hole objects.
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all 18 holes, covering both the 16 set-clause holes and the two where-clause holes. Keys
   * must equal the names the holes were created with, for example "changeReason" for
   * changeReasonHole.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj213Id", custObj213IdHole.fill(custObj213Id));
    args.put("custObj213Rk", custObj213RkHole.fill(custObj213Rk));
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

  /*
   * ====================================================================
   * Delete code
   * --------------------------------------------------------------------
   */

  private static Delete deleteCode = null;

  /**
   * There is only a live-table delete; no audit variant exists. It removes the row whose rk and
   * version both equal this object's values, with the same two holes the select and update use.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      // table to delete from
      TableInputDescriptor source =
          new TableInputDescriptor("CUST_OBJ_213_L", "t_h_i_s");
      // where
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_213_RK")), new LiteralExpression(custObj213RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Needs only the two key holes, filled from the current rk and version fields.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("custObj213Rk", custObj213RkHole.fill(custObj213Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

    return args;
  }

  /*
   * ====================================================================
   * Insert code
   * --------------------------------------------------------------------
   */

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_213_RK and
   * RECORD_VERSION_NO. The caller has to set both fields before calling getInsertArguments.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source =
          new TableInputDescriptor(isAuditSave ? "CUST_OBJ_213" : "CUST_OBJ_213_L", "t_h_i_s");

      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_213_ID", new LiteralExpression(custObj213IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_213_RK", new LiteralExpression(custObj213RkHole)));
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
      // The record version column is written from recordVersionNumberHole here, whereas the update
      // only compares against it.
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Produces the same 18 key and value pairs as getUpdateArguments, since the insert uses every
   * hole.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj213Id", custObj213IdHole.fill(custObj213Id));
    args.put("custObj213Rk", custObj213RkHole.fill(custObj213Rk));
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

  /*
   * ====================================================================
   * Getters, setters, and basic core functions
   * --------------------------------------------------------------------
   */

  @Override
  public boolean equals(Object other)
  {
    if (null == other)
      return false;

    if (this == other)
      return true;

    // instanceof lets subclass instances pass this check as well.
    if (!(other instanceof CustomObject213Persistor))
      return false;

    CustomObject213Persistor o = (CustomObject213Persistor)other;

    // Equality uses only the rk and the version number; all other fields are ignored. Two
    // persistors with rk 42 and version 3 are equal even if their names differ. Two with both
    // values null are also equal.
    return ( ( null == custObj213Rk ) ? ( null == o.custObj213Rk ) : ( custObj213Rk.equals(o.custObj213Rk)) ) && ( ( null == recordVersionNumber ) ? ( null == o.recordVersionNumber ) : ( recordVersionNumber.equals(o.recordVersionNumber)) );
  }

  @Override
  public int hashCode()
  {
    // Adds the class hash to the rk and version hashes, with 0 for a null value. Objects equal by
    // rk and version under the same class therefore hash alike. For example, null rk and null
    // version give just the class hash.
    return getClass().hashCode() + ((null == custObj213Rk) ? 0 : custObj213Rk.hashCode()) + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * The overall change flag. Every setter that changes a value raises it together with that
   * field's own flag, so any raised field flag implies dirty is true.
   */
  private boolean dirty = false;

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * Field flags are cleared only on a true-to-false transition. Setting true raises no field flag,
   * so isDirty can be true while getDirtyFields returns an empty list. Setting false while already
   * clean changes nothing, which is safe because field flags are only raised together with dirty.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue)
    {
      sourceSystemCdDirty = false;
      custObj213IdDirty = false;
      custObj213RkDirty = false;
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
   * Builds a new list on each call, in the fixed column order, adding the field descriptor from
   * BaseCustomObject213.Fields for each raised flag. Some flag names differ from their field
   * names; for example, customUser1Dirty maps to Fields.customUser1.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

    if (sourceSystemCdDirty)
    {
      result.add(BaseCustomObject213.Fields.sourceSystemCd);
    }
    if (custObj213IdDirty)
    {
      result.add(BaseCustomObject213.Fields.custObj213Id);
    }
    if (custObj213RkDirty)
    {
      result.add(BaseCustomObject213.Fields.custObj213Rk);
    }
    if (custObjNmDirty)
    {
      result.add(BaseCustomObject213.Fields.custObjNm);
    }
    if (custObjDescDirty)
    {
      result.add(BaseCustomObject213.Fields.custObjDesc);
    }
    if (createdDttmDirty)
    {
      result.add(BaseCustomObject213.Fields.createdDttm);
    }
    if (customUser1Dirty)
    {
      result.add(BaseCustomObject213.Fields.customUser1);
    }
    if (customUser2Dirty)
    {
      result.add(BaseCustomObject213.Fields.customUser2);
    }
    if (customUser3Dirty)
    {
      result.add(BaseCustomObject213.Fields.customUser3);
    }
    if (customUser4Dirty)
    {
      result.add(BaseCustomObject213.Fields.customUser4);
    }
    if (customUser5Dirty)
    {
      result.add(BaseCustomObject213.Fields.customUser5);
    }
    if (createdFromDirty)
    {
      result.add(BaseCustomObject213.Fields.createdFrom);
    }
    if (creatorDirty)
    {
      result.add(BaseCustomObject213.Fields.creator);
    }
    if (updaterDirty)
    {
      result.add(BaseCustomObject213.Fields.updater);
    }
    if (recordVersionNumberDirty)
    {
      result.add(BaseCustomObject213.Fields.recordVersionNumber);
    }
    if (validFromDirty)
    {
      result.add(BaseCustomObject213.Fields.validFrom);
    }
    if (validToDirty)
    {
      result.add(BaseCustomObject213.Fields.validTo);
    }
    if (changeReasonDirty)
    {
      result.add(BaseCustomObject213.Fields.changeReason);
    }


    return result;
  }

  /*
   * ====================================================================
   * sourceSystemCd
   * --------------------------------------------------------------------
   */

  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  /**
   * The static hole just above is shared by every instance and every cached statement. Only its
   * fill result carries this instance's value.
   */
  private String sourceSystemCd;

  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects strings over 3 characters before any state changes, using the display-name key for the
   * message. For example, "ABCD" throws and the field keeps its old value.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 3)
    {
      throw new FieldOverflowException("customObject213.field.sourceSystemCd.displayName.txt", newValue, 3);
    }

    // An empty string is stored as null. Setting "" on a field that is already null therefore
    // counts as no change.
    String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

    // A null-safe comparison: the field and the dirty flags change only when the new value
    // differs. Setting the same value again leaves a clean object clean.
    if ((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet)))
    {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custObj213Id
   * --------------------------------------------------------------------
   */

  private static StringHole custObj213IdHole = new StringHole("custObj213Id");
  private String custObj213Id;

  public String getCustObj213Id()
  {
    return custObj213Id;
  }

  private boolean custObj213IdDirty = false;

  /**
   * Same pattern as setSourceSystemCd, with a 32-character limit.
   */
  public void setCustObj213Id(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 32)
    {
      throw new FieldOverflowException("customObject213.field.custObj213Id.displayName.txt", newValue, 32);
    }

    String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

    if ((null == custObj213Id) ? (null != valueToSet) : (!custObj213Id.equals(valueToSet)))
    {
      custObj213Id = valueToSet;
      custObj213IdDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custObj213Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custObj213RkHole = new LongHole("custObj213Rk");
  private Long custObj213Rk;

  public Long getCustObj213Rk()
  {
    return custObj213Rk;
  }

  private boolean custObj213RkDirty = false;

  /**
   * Numeric setters have no length check and no empty-value folding. Null is stored as given, and
   * only a real change raises the flags.
   */
  public void setCustObj213Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custObj213Rk) ? (null != valueToSet) : (!custObj213Rk.equals(valueToSet)))
    {
      custObj213Rk = valueToSet;
      custObj213RkDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custObjNm
   * --------------------------------------------------------------------
   */

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;

  public String getCustObjNm()
  {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Same pattern as setSourceSystemCd, with a 200-character limit.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 200)
    {
      throw new FieldOverflowException("customObject213.field.custObjNm.displayName.txt", newValue, 200);
    }

    String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

    if ((null == custObjNm) ? (null != valueToSet) : (!custObjNm.equals(valueToSet)))
    {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custObjDesc
   * --------------------------------------------------------------------
   */

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;

  public String getCustObjDesc()
  {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * Applies the same 4000-character check as the other string setters, then a second check further
   * down.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 4000)
    {
      throw new FieldOverflowException("customObject213.field.custObjDesc.displayName.txt", newValue, 4000);
    }

    String valueToSet = (null != newValue && 0 != newValue.length()) ? newValue : null;

    // The extra strategy check runs only when ServiceLocator returns a persistence session. It
    // receives the raw newValue rather than the folded one, and it runs before the change
    // comparison, so even an unchanged value is passed to it.
    if (ServiceLocator.getPersistenceSession() != null)
    {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject213.field.custObjDesc.displayName.txt",newValue,4000);
    }

    if ((null == custObjDesc) ? (null != valueToSet) : (!custObjDesc.equals(valueToSet)))
    {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * createdDttm
   * --------------------------------------------------------------------
   */

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;

  public Timestamp getCreatedDttm()
  {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  /**
   * Timestamp comparison includes nanoseconds. Two instants that differ only below the millisecond
   * therefore count as a change and mark the field dirty.
   */
  public void setCreatedDttm(Timestamp newValue)
  {


    Timestamp valueToSet = newValue;

    if ((null == createdDttm) ? (null != valueToSet) : (!createdDttm.equals(valueToSet)))
    {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custUser1Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;

  public Long getCustUser1Rk()
  {
    return custUser1Rk;
  }

  /**
   * This flag's name differs from the field's name. It is the one cleared by setDirty and reported
   * by getDirtyFields as Fields.customUser1.
   */
  private boolean customUser1Dirty = false;

  public void setCustUser1Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custUser1Rk) ? (null != valueToSet) : (!custUser1Rk.equals(valueToSet)))
    {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custUser2Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;

  public Long getCustUser2Rk()
  {
    return custUser2Rk;
  }

  /**
   * Same pattern as the first user field, with customUser2Dirty reported as Fields.customUser2.
   */
  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custUser2Rk) ? (null != valueToSet) : (!custUser2Rk.equals(valueToSet)))
    {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custUser3Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;

  public Long getCustUser3Rk()
  {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custUser3Rk) ? (null != valueToSet) : (!custUser3Rk.equals(valueToSet)))
    {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custUser4Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;

  public Long getCustUser4Rk()
  {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custUser4Rk) ? (null != valueToSet) : (!custUser4Rk.equals(valueToSet)))
    {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * custUser5Rk
   * --------------------------------------------------------------------
   */

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;

  public Long getCustUser5Rk()
  {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  public void setCustUser5Rk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == custUser5Rk) ? (null != valueToSet) : (!custUser5Rk.equals(valueToSet)))
    {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * createdFromRk
   * --------------------------------------------------------------------
   */

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;

  public Long getCreatedFromRk()
  {
    return createdFromRk;
  }

  /**
   * Reported by getDirtyFields as Fields.createdFrom.
   */
  private boolean createdFromDirty = false;

  public void setCreatedFromRk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == createdFromRk) ? (null != valueToSet) : (!createdFromRk.equals(valueToSet)))
    {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * creatorUserRk
   * --------------------------------------------------------------------
   */

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;

  public Long getCreatorUserRk()
  {
    return creatorUserRk;
  }

  /**
   * Reported by getDirtyFields as Fields.creator.
   */
  private boolean creatorDirty = false;

  public void setCreatorUserRk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == creatorUserRk) ? (null != valueToSet) : (!creatorUserRk.equals(valueToSet)))
    {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * lastUpdateUserRk
   * --------------------------------------------------------------------
   */

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk()
  {
    return lastUpdateUserRk;
  }

  /**
   * Reported by getDirtyFields as Fields.updater.
   */
  private boolean updaterDirty = false;

  public void setLastUpdateUserRk(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == lastUpdateUserRk) ? (null != valueToSet) : (!lastUpdateUserRk.equals(valueToSet)))
    {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * recordVersionNumber
   * --------------------------------------------------------------------
   */

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  /**
   * This value is compared in the where clause of the select, update and delete. It is also the
   * second half of the equals and hashCode identity.
   */
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version after loading also changes which stored row the next update or delete
   * matches.
   */
  public void setRecordVersionNumber(Integer newValue)
  {


    Integer valueToSet = newValue;

    if ((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet)))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * validFrom
   * --------------------------------------------------------------------
   */

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  public Timestamp getValidFrom()
  {
    return validFrom;
  }

  private boolean validFromDirty = false;

  /**
   * Null is allowed and stored as given, like every other non-string field.
   */
  public void setValidFrom(Timestamp newValue)
  {


    Timestamp valueToSet = newValue;

    if ((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet)))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * validTo
   * --------------------------------------------------------------------
   */

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  public Timestamp getValidTo()
  {
    return validTo;
  }

  private boolean validToDirty = false;

  /**
   * Null is allowed and stored as given. No check ties this value to validFrom.
   */
  public void setValidTo(Timestamp newValue)
  {


    Timestamp valueToSet = newValue;

    if ((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet)))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  /*
   * ====================================================================
   * changeReason
   * --------------------------------------------------------------------
   */

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  public Long getChangeReason()
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * The last field in column order. It is written as CHANGE_REASON_RK by both the update and the
   * insert.
   */
  public void setChangeReason(Long newValue)
  {


    Long valueToSet = newValue;

    if ((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet)))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }

}
