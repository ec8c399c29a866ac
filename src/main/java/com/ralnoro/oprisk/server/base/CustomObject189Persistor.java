/*
 * Holds one row of the custom object 189 tables as typed fields and turns it into parameterized
 * SQL for reading the row back by key and version, updating it, inserting it and deleting it. Each
 * statement is built once into a static field from static named holes. The matching
 * get...Arguments method fills those same holes from the current instance's values on every call,
 * so a caller pairs each statement with its argument map. The isAuditSave flag picks table
 * CUST_OBJ_189, otherwise CUST_OBJ_189_L. Setters normalize and length-check values, then raise a
 * per-field dirty flag together with the shared dirty flag; setDirty and getDirtyFields read and
 * clear those flags.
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
 * Serializable, but the prebuilt statements and holes are static, so only the instance fields and
 * dirty flags travel with a serialized copy.
 */
public class CustomObject189Persistor extends AbstractVersionedPersistor implements Serializable 
{
	private static final long serialVersionUID = 1L;

  /*
   * Abstract method implementations
   */

  protected String getDatabaseTableName() { return "CUST_OBJ_189_L"; }

  /*
   * Basic Persistor methods
   */
  
  public CustomObject189Persistor() 
  {

  }
  /**
   * Reads the eighteen columns by position, so the query feeding this constructor must return them
   * in exactly this order. Codes, ids, names and the description are read as strings, keys via
   * ParsingUtils.parseLong, the version via parseInteger and the three date columns via
   * parseTimestamp. Fields are assigned directly, bypassing the setters, so no length checks run
   * and every dirty flag stays false after loading.
   */
  public CustomObject189Persistor(ResultSet rs) throws PersistenceException
  {
    try
    {
      sourceSystemCd =                     rs.getString(1);
      custObj189Id =                       rs.getString(2);
      custObj189Rk =                       ParsingUtils.parseLong(rs, 3);
      custObjNm =                          rs.getString(4);
      custObjDesc =                        rs.getString(5);
      createdDttm =                        ParsingUtils.parseTimestamp(rs, 6);
      custUser1Rk =                        ParsingUtils.parseLong(rs, 7);
      custUser2Rk =                        ParsingUtils.parseLong(rs, 8);
      custUser3Rk =                        ParsingUtils.parseLong(rs, 9);
      custUser4Rk =                        ParsingUtils.parseLong(rs, 10);
      custUser5Rk =                        ParsingUtils.parseLong(rs, 11);
      createdFromRk =                      ParsingUtils.parseLong(rs, 12);
      creatorUserRk =                      ParsingUtils.parseLong(rs, 13);
      lastUpdateUserRk =                   ParsingUtils.parseLong(rs, 14);
      recordVersionNumber =                ParsingUtils.parseInteger(rs, 15);
      validFrom =                          ParsingUtils.parseTimestamp(rs, 16);
      validTo =                            ParsingUtils.parseTimestamp(rs, 17);
      changeReason =                       ParsingUtils.parseLong(rs, 18);
    }
    catch (SQLException sqle)
    {
      // Any SQLException, including one raised for a column index the result set lacks, reaches
      // callers wrapped as a PersistenceException.
      throw new PersistenceException(sqle);
    }
  }

  /*
   * Select for update
   */

  private static Select selectForAuditUpdateCode = null;
  /**
   * One cached select per target table; each stays null until first requested with its matching
   * isAuditSave value.
   */
  private static Select selectForLiveUpdateCode = null;
  /**
   * Builds a select that returns only the key column, aliased custObj189Rk, for the row matching
   * both key and record version. It yields that row when the stored version still equals this
   * instance's version, and no row when the stored version differs or no such key exists.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache for the requested table, so asking for the audit statement never
    // builds or replaces the live one.
    if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj189Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_189_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s is the one the where clause below refers to; table and alias must stay
      // in step with those ColRefs.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_189" : "CUST_OBJ_189_L", "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_189_RK")),  new LiteralExpression(custObj189RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
    
      if (isAuditSave)
      {
        selectForAuditUpdateCode = 
          new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode =
          new Select(false, queryFields, source, where, orderBy, groupBy);
      }

    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  /**
   * Fills only the two holes used in the select's where clause; for example, key 42 and version 3
   * give the entries custObj189Rk -> 42 and recordVersionNumber -> 3, keyed by the same strings
   * the holes were named with.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj189Rk", custObj189RkHole.fill(custObj189Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /*
   * Update
   */

  private static Update auditUpdateCode = null;
  /**
   * Cached update statements per table, built lazily in the same way as the select caches.
   */
  private static Update liveUpdateCode = null;
  /**
   * Sets every column except CUST_OBJ_189_RK and RECORD_VERSION_NO and locates the row by key and
   * current version. The stored version is therefore left unchanged by this statement, and a row
   * whose version differs from this instance's is not updated.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      // The table choice follows the same rule as the select: isAuditSave picks CUST_OBJ_189,
      // otherwise CUST_OBJ_189_L.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_189" : "CUST_OBJ_189_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_189_RK")),  new LiteralExpression(custObj189RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // All sixteen assigned columns take their values from the static holes that
      // getUpdateArguments fills, so a column added here needs a matching put there.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",         new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_189_ID",          new LiteralExpression(custObj189IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM",              new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC",            new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM",             new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK",           new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK",           new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK",           new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK",           new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK",           new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK",          new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK",          new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",      new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",          new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",            new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",         new LiteralExpression(changeReasonHole)));
      if (isAuditSave)
      {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Supplies all eighteen holes: the sixteen assigned columns plus the key and version used by the
   * where clause. Values are whatever the fields hold now, nulls included and regardless of dirty
   * flags, so every listed column is rewritten on each update.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",               sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj189Id",                 custObj189IdHole.fill(custObj189Id));
    args.put("custObj189Rk",                 custObj189RkHole.fill(custObj189Rk));
    args.put("custObjNm",                    custObjNmHole.fill(custObjNm));
    args.put("custObjDesc",                  custObjDescHole.fill(custObjDesc));
    args.put("createdDttm",                  createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk",                  custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk",                  custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk",                  custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk",                  custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk",                  custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk",                createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk",                creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk",             lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("recordVersionNumber",          recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",                    validFromHole.fill(validFrom));
    args.put("validTo",                      validToHole.fill(validTo));
    args.put("changeReason",                 changeReasonHole.fill(changeReason));
    return args;
  }

  /*
   * Delete
   */


  /**
   * Only one delete is ever needed for a versioned table
   */
  private static Delete deleteCode = null;
  /**
   * Always targets CUST_OBJ_189_L, with no audit variant, and removes only the row whose key and
   * record version both match this instance.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_189_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_189_RK")), new LiteralExpression(custObj189RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same two holes as the select-for-update arguments; if the stored version differs from this
   * instance's version, the delete matches no row.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj189Rk", custObj189RkHole.fill(custObj189Rk));
  args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /*
   * Insert
   */

  private static Insert auditInsertCode = null;
  /**
   * Cached insert statements per table, each built on first request for its isAuditSave value.
   */
  private static Insert liveInsertCode = null;
  /**
   * Unlike the update, the insert also writes CUST_OBJ_189_RK and RECORD_VERSION_NO, eighteen
   * columns in all, so the key and version in the new row come straight from this instance's
   * fields.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_189" : "CUST_OBJ_189_L"), "t_h_i_s");
  
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",         new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_189_ID",          new LiteralExpression(custObj189IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_189_RK",          new LiteralExpression(custObj189RkHole)));
      newVals.add(new ColNewValue("CUST_OBJ_NM",              new LiteralExpression(custObjNmHole)));
      newVals.add(new ColNewValue("CUST_OBJ_DESC",            new LiteralExpression(custObjDescHole)));
      newVals.add(new ColNewValue("CREATED_DTTM",             new LiteralExpression(createdDttmHole)));
      newVals.add(new ColNewValue("CUST_USER_1_RK",           new LiteralExpression(custUser1RkHole)));
      newVals.add(new ColNewValue("CUST_USER_2_RK",           new LiteralExpression(custUser2RkHole)));
      newVals.add(new ColNewValue("CUST_USER_3_RK",           new LiteralExpression(custUser3RkHole)));
      newVals.add(new ColNewValue("CUST_USER_4_RK",           new LiteralExpression(custUser4RkHole)));
      newVals.add(new ColNewValue("CUST_USER_5_RK",           new LiteralExpression(custUser5RkHole)));
      newVals.add(new ColNewValue("CREATED_FROM_RK",          new LiteralExpression(createdFromRkHole)));
      newVals.add(new ColNewValue("CREATOR_USER_RK",          new LiteralExpression(creatorUserRkHole)));
      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",      new LiteralExpression(lastUpdateUserRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",        new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",          new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",            new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",         new LiteralExpression(changeReasonHole)));
      if (isAuditSave)
      {
        auditInsertCode = new Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same eighteen holes as the update arguments, so every field, dirty or not, goes into
   * the new row.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd",               sourceSystemCdHole.fill(sourceSystemCd));
    args.put("custObj189Id",                 custObj189IdHole.fill(custObj189Id));
    args.put("custObj189Rk",                 custObj189RkHole.fill(custObj189Rk));
    args.put("custObjNm",                    custObjNmHole.fill(custObjNm));
    args.put("custObjDesc",                  custObjDescHole.fill(custObjDesc));
    args.put("createdDttm",                  createdDttmHole.fill(createdDttm));
    args.put("custUser1Rk",                  custUser1RkHole.fill(custUser1Rk));
    args.put("custUser2Rk",                  custUser2RkHole.fill(custUser2Rk));
    args.put("custUser3Rk",                  custUser3RkHole.fill(custUser3Rk));
    args.put("custUser4Rk",                  custUser4RkHole.fill(custUser4Rk));
    args.put("custUser5Rk",                  custUser5RkHole.fill(custUser5Rk));
    args.put("createdFromRk",                createdFromRkHole.fill(createdFromRk));
    args.put("creatorUserRk",                creatorUserRkHole.fill(creatorUserRk));
    args.put("lastUpdateUserRk",             lastUpdateUserRkHole.fill(lastUpdateUserRk));
    args.put("recordVersionNumber",          recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",                    validFromHole.fill(validFrom));
    args.put("validTo",                      validToHole.fill(validTo));
    args.put("changeReason",                 changeReasonHole.fill(changeReason));
    return args;
  }

  /*
   * equals and hashCode for VersionedPersistor
   */
  
  @Override
  public boolean equals(Object other)
  {
    if (null == other)
    {
      return false;
    }
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof CustomObject189Persistor))
    {
      return false;
    }
    CustomObject189Persistor o = (CustomObject189Persistor) other;
    // Two instances are equal when both key and record version match, with null matching null. Two
    // freshly built instances with null key and null version therefore compare equal, whatever
    // their other fields hold.
    return
      (null == custObj189Rk ? null == o.custObj189Rk : custObj189Rk.equals(o.custObj189Rk)) &&
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  @Override
  public int hashCode()
  {
    // Combines the class hash with the same two fields that equals compares, counting null as
    // zero. For key 42 and version 3, Long and Integer each hash to their own value, so the result
    // is the class hash plus 45.
    return this.getClass().hashCode() +
      (null == custObj189Rk ? 0 : custObj189Rk.hashCode()) +
      (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /*
   * Dirty tracking
   */
  
  private boolean dirty = false;
  /**
   * True after any setter changed a value or after setDirty(true), until setDirty(false).
   */
  public boolean isDirty() 
  {
    return dirty;
  }

  /**
   * Going from dirty to clean also resets every per-field flag, so getDirtyFields then returns an
   * empty list. Setting true, or setting false while already clean, leaves the per-field flags
   * alone. Because each setter raises the shared flag together with its own, a field flag is only
   * true while dirty is true.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue)
    {
      sourceSystemCdDirty = false;
      custObj189IdDirty = false;
      custObj189RkDirty = false;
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
   * Lists the BaseCustomObject189.Fields constants whose flags are set, in the order the checks
   * appear. For example, after setCustObjNm and setValidTo change values, it returns custObjNm
   * then validTo. It reports changes since construction or the last setDirty(false) from a dirty
   * state.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) 
    {
      result.add(BaseCustomObject189.Fields.sourceSystemCd);
    }
    if (custObj189IdDirty) 
    {
      result.add(BaseCustomObject189.Fields.custObj189Id);
    }
    if (custObj189RkDirty) 
    {
      result.add(BaseCustomObject189.Fields.custObj189Rk);
    }
    if (custObjNmDirty) 
    {
      result.add(BaseCustomObject189.Fields.custObjNm);
    }
    if (custObjDescDirty) 
    {
      result.add(BaseCustomObject189.Fields.custObjDesc);
    }
    if (createdDttmDirty) 
    {
      result.add(BaseCustomObject189.Fields.createdDttm);
    }
    if (customUser1Dirty) 
    {
      result.add(BaseCustomObject189.Fields.customUser1);
    }
    if (customUser2Dirty) 
    {
      result.add(BaseCustomObject189.Fields.customUser2);
    }
    if (customUser3Dirty) 
    {
      result.add(BaseCustomObject189.Fields.customUser3);
    }
    if (customUser4Dirty) 
    {
      result.add(BaseCustomObject189.Fields.customUser4);
    }
    if (customUser5Dirty) 
    {
      result.add(BaseCustomObject189.Fields.customUser5);
    }
    if (createdFromDirty) 
    {
      result.add(BaseCustomObject189.Fields.createdFrom);
    }
    if (creatorDirty) 
    {
      result.add(BaseCustomObject189.Fields.creator);
    }
    if (updaterDirty) 
    {
      result.add(BaseCustomObject189.Fields.updater);
    }
    if (recordVersionNumberDirty) 
    {
      result.add(BaseCustomObject189.Fields.recordVersionNumber);
    }
    if (validFromDirty) 
    {
      result.add(BaseCustomObject189.Fields.validFrom);
    }
    if (validToDirty) 
    {
      result.add(BaseCustomObject189.Fields.validTo);
    }
    if (changeReasonDirty) 
    {
      result.add(BaseCustomObject189.Fields.changeReason);
    }
    return result;
  }

  /*
   * Getters/setters and related data
   */

  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  /**
   * Each column pairs a static hole, shared by every statement and argument map, with an instance
   * field, a getter, a dirty flag and a setter; the same pattern repeats for all eighteen columns.
   */
  private String sourceSystemCd;
  
  public String getSourceSystemCd() 
  {
    return sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects values longer than three characters before anything changes, so on overflow the field
   * and flags keep their old state. An empty argument is stored as null, so passing one while the
   * field is null is no change and marks nothing dirty.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    if (null != newValue && newValue.length() > 3)
    {
      throw new FieldOverflowException("customObject189.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Null-safe comparison: the field and flags change only when the normalized value differs, so
    // setting the current value again keeps the object clean.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
    {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj189IdHole = new StringHole("custObj189Id");
  private String custObj189Id;
  
  public String getCustObj189Id() 
  {
    return custObj189Id;
  }

  private boolean custObj189IdDirty = false;

  /**
   * Same steps as setSourceSystemCd with a 32-character limit; a 33-character value throws
   * FieldOverflowException carrying the value and the limit 32.
   */
  public void setCustObj189Id(String newValue) throws FieldOverflowException
  {
    if (null != newValue && newValue.length() > 32)
    {
      throw new FieldOverflowException("customObject189.field.custObj189Id.displayName.txt", newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == custObj189Id ? null != valueToSet : !custObj189Id.equals(valueToSet))
    {
      custObj189Id = valueToSet;
      custObj189IdDirty = true;
      dirty = true;
    }
  }

  /**
   * The key hole appears in every where clause and in the insert column list.
   */
  private static LongHole custObj189RkHole = new LongHole("custObj189Rk");
  private Long custObj189Rk;
  
  public Long getCustObj189Rk() 
  {
    return custObj189Rk;
  }

  private boolean custObj189RkDirty = false;

  /**
   * Key setters have no length check and no empty-to-null step; a value that differs from the
   * current one is stored as given.
   */
  public void setCustObj189Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custObj189Rk ? null != valueToSet : !custObj189Rk.equals(valueToSet))
    {
      custObj189Rk = valueToSet;
      custObj189RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;
  
  public String getCustObjNm() 
  {
    return custObjNm;
  }

  private boolean custObjNmDirty = false;

  /**
   * Same steps as the other string setters with a 200-character limit; exactly 200 characters is
   * accepted.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    if (null != newValue && newValue.length() > 200)
    {
      throw new FieldOverflowException("customObject189.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
    {
      custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;
  
  public String getCustObjDesc() 
  {
    return custObjDesc;
  }

  private boolean custObjDescDirty = false;

  /**
   * The 4000-character limit is checked locally first. When a persistence session exists, its
   * strategy's validateLength is called as well.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    if (null != newValue && newValue.length() > 4000)
    {
      throw new FieldOverflowException("customObject189.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Let the current persistence strategy validate the length as well
    if (null != ServiceLocator.getPersistenceSession())
    {
      // The strategy receives the raw argument, not the normalized valueToSet. It runs before the
      // change test, so it also runs when the value is unchanged; with no session, only the local
      // check applies.
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject189.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
    {
      custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;
  
  public Timestamp getCreatedDttm() 
  {
    return createdDttm;
  }

  private boolean createdDttmDirty = false;

  public void setCreatedDttm(Timestamp newValue)
  {
    Timestamp valueToSet = (newValue);
    // Timestamp.equals(Timestamp) includes nanoseconds, so two times that differ only in
    // nanoseconds count as a change and mark the field dirty.
    if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
    {
      createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;
  
  public Long getCustUser1Rk() 
  {
    return custUser1Rk;
  }

  /**
   * The dirty flags for the five user keys are named customUser1Dirty through customUser5Dirty,
   * unlike their custUserNRk fields, and getDirtyFields reports them as Fields.customUser1 through
   * customUser5.
   */
  private boolean customUser1Dirty = false;

  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
    {
      custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;
  
  public Long getCustUser2Rk() 
  {
    return custUser2Rk;
  }

  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
    {
      custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;
  
  public Long getCustUser3Rk() 
  {
    return custUser3Rk;
  }

  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
    {
      custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;
  
  public Long getCustUser4Rk() 
  {
    return custUser4Rk;
  }

  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
    {
      custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;
  
  public Long getCustUser5Rk() 
  {
    return custUser5Rk;
  }

  private boolean customUser5Dirty = false;

  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
    {
      custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;
  
  public Long getCreatedFromRk() 
  {
    return createdFromRk;
  }

  private boolean createdFromDirty = false;

  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
    {
      createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;
  
  public Long getCreatorUserRk() 
  {
    return creatorUserRk;
  }

  private boolean creatorDirty = false;

  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
    {
      creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  
  public Long getLastUpdateUserRk() 
  {
    return lastUpdateUserRk;
  }

  private boolean updaterDirty = false;

  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
    {
      lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  /**
   * The version hole appears in the where clauses of the select, update and delete and as a column
   * of the insert.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  
  public Integer getRecordVersionNumber() 
  {
    return recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version marks the object dirty like any other field, but the update statement
   * here never writes this column; only the insert stores it.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = (newValue);
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
    {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  
  public Timestamp getValidFrom() 
  {
    return validFrom;
  }

  private boolean validFromDirty = false;

  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = (newValue);
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
    {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  
  public Timestamp getValidTo() 
  {
    return validTo;
  }

  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = (newValue);
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
    {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  
  public Long getChangeReason() 
  {
    return changeReason;
  }

  private boolean changeReasonDirty = false;

  /**
   * Last column set by both update and insert; like the other key setters, it stores the value as
   * given when it differs.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = (newValue);
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
    {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
}
