/*
 * Maps one row of the custom object 78 tables to a Java object and supplies the SQL statement
 * objects and filled argument maps for selecting, inserting, updating and deleting that row. Each
 * statement is built from static named holes the first time it is requested, then cached in static
 * fields, so all instances share the same statement objects and only the argument maps, filled
 * from each instance's own values, differ. Rows are matched on the RK column together with
 * RECORD_VERSION_NO. The boolean audit flag chooses CUST_OBJ_78 over the live CUST_OBJ_78_L table.
 * Setters length-check and normalize values and record which fields changed, which isDirty,
 * setDirty and getDirtyFields expose.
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

public class CustomObject78Persistor 
  extends AbstractVersionedPersistor
  implements Serializable
{

 private static final long serialVersionUID = 1L;
	
  /**
   * Names the live table. The audit variants below target CUST_OBJ_78 instead, and delete only
   * ever targets this live table.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_78_L"; }

  /**
   * Creates an empty persistor with every field null and every dirty flag false. Values then come
   * in through the setters, which mark what they change.
   */
  public CustomObject78Persistor() 
  {
    super();
  }

    
  /**
   * Builds a persistor from the current row of a result set, reading columns strictly by position
   * 1 to 18, so the query behind rs must list its columns in exactly this order. Fields are
   * assigned directly rather than through the setters, so no length check runs and every dirty
   * flag stays false, leaving a freshly loaded object clean.
   */
  public CustomObject78Persistor(ResultSet rs) throws PersistenceException {
    super();
    try
    {
      
					sourceSystemCd = rs.getString(1);
					custObj78Id = rs.getString(2);
					custObj78Rk = ParsingUtils.parseLong(rs, 3);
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
					// Column 15 is read as an Integer because the version is the only Integer
					// field and is bound through an IntegerHole; all other numeric columns are
					// Longs.
					recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
					validFrom = ParsingUtils.parseTimestamp(rs, 16);
					validTo = ParsingUtils.parseTimestamp(rs, 17);
					changeReason = ParsingUtils.parseLong(rs, 18);
				
    }
    catch (SQLException e)
    {
      // Any SQLException raised while reading, such as one from a closed result set, reaches
      // callers only as a PersistenceException.
      throw new PersistenceException(e);
    }
  }
  
    
  /*-----------------------------------------------------------------------
   *
   * select statement methods
   *
   *-----------------------------------------------------------------------*/

  private static Select selectForAuditUpdateCode = null;
  /**
   * Two static caches, one per table. Every instance shares them, and they start null until the
   * first request for that table.
   */
  private static Select selectForLiveUpdateCode = null;
  /**
   * Returns a Select that reads back the RK of the row whose key and version equal the bound
   * holes, built once for each value of the flag.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The test reads only the cache that the flag selects, so asking for the audit statement
    // builds it even when the live one already exists, and the reverse.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor> ();
      // Only the RK is selected, so the result shows whether a row with this exact key and version
      // is present, not what the row holds.
      queryFields.add(new QueryOutputDescriptor("custObj78Rk", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_78_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // t_h_i_s is the alias that every column reference in the where list must use.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_78" : "CUST_OBJ_78_L", "t_h_i_s"));

      // Pairing RECORD_VERSION_NO with the key means a stored row whose version differs from the
      // one held here is not matched.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_78_RK")), new LiteralExpression(custObj78RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping stay empty because the lookup is on a single key and version.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias> ();

      List<ColRef> groupBy = new LinkedList<ColRef>();

      if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills the two holes the select's where list uses, and each key repeats the name given to its
   * hole. With custObj78Rk 42 and recordVersionNumber 3 the map holds exactly those two entries.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj78Rk", custObj78RkHole.fill(this.custObj78Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }

  /*-----------------------------------------------------------------------
   *
   * update statement methods
   *
   *-----------------------------------------------------------------------*/

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds the UPDATE once per table. Its SET list names sixteen columns and leaves out
   * CUST_OBJ_78_RK and RECORD_VERSION_NO, which appear only in the where list, so this statement
   * never rewrites a row's key or version.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {

      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_78" : "CUST_OBJ_78_L", "t_h_i_s");

      // Because the version is part of the match, the update touches no row when the stored
      // version differs from the in-memory one.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_78_RK")), new LiteralExpression(custObj78RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_78_ID", new LiteralExpression(custObj78IdHole)));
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
      if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
      else liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Fills all eighteen holes: the sixteen SET values plus the RK and version that the where list
   * needs. A field left null is still passed to its hole's fill.
   */
  public Map<String, FilledHole> getUpdateArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj78Id", custObj78IdHole.fill(this.custObj78Id));
    args.put("custObj78Rk", custObj78RkHole.fill(this.custObj78Rk));
    args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }

  /*-----------------------------------------------------------------------
   *
   * delete statement methods
   *
   *-----------------------------------------------------------------------*/   

  private static Delete deleteCode = null;
  /**
   * There is no audit variant, so a single static field caches the delete, always aimed at the
   * live table. Like the update, it removes a row only when both key and version match.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_78_L", "t_h_i_s");

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_78_RK")), new LiteralExpression(custObj78RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));


      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Same two entries as the select arguments, taken from the current key and version.
   */
  public Map<String, FilledHole> getDeleteArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj78Rk", custObj78RkHole.fill(this.custObj78Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }


  /*-----------------------------------------------------------------------
   *
   * insert statement methods
   *
   *-----------------------------------------------------------------------*/

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Unlike the update, the INSERT writes all eighteen columns, including CUST_OBJ_78_RK and
   * RECORD_VERSION_NO, so the new row's key and version come from this object's fields.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_78" : "CUST_OBJ_78_L", "t_h_i_s");

      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_78_ID", new LiteralExpression(custObj78IdHole)));
      newVals.add(new ColNewValue("CUST_OBJ_78_RK", new LiteralExpression(custObj78RkHole)));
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
      if (isAuditSave) auditInsertCode = new Insert(source, newVals);
      else liveInsertCode = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills the same eighteen holes as getUpdateArguments, matching the insert column list one to
   * one.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj78Id", custObj78IdHole.fill(this.custObj78Id));
    args.put("custObj78Rk", custObj78RkHole.fill(this.custObj78Rk));
    args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", validFromHole.fill(this.validFrom));
    args.put("validTo", validToHole.fill(this.validTo));
    args.put("changeReason", changeReasonHole.fill(this.changeReason));
    return args;
  }

  /*-----------------------------------------------------------------------
   *
   * standard java object methods
   *
   *-----------------------------------------------------------------------*/

  @Override
  public boolean equals(Object other)
  {
    // Identity rests on key and version alone. Two persistors with RK 42 and version 3 are equal
    // even if their names differ, while RK 42 at versions 3 and 4 are not. A null in both objects
    // counts as a match.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof CustomObject78Persistor)) return false;
    CustomObject78Persistor o = (CustomObject78Persistor)other;
    return ( (null == custObj78Rk ? null == o.custObj78Rk : custObj78Rk.equals(o.custObj78Rk)) 
 && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
  }

  /**
   * Sums the class hash with the same two fields that equals compares. For example, RK 42 adds
   * Long.hashCode 42 and version 3 adds 3, and a null field adds 0.
   */
  @Override
  public int hashCode()
  {
    return this.getClass().hashCode() + 
    (null == custObj78Rk ? 0 : custObj78Rk.hashCode()) 
 + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /*-----------------------------------------------------------------------
   *
   * persistor interface methods
   *
   *-----------------------------------------------------------------------*/

  private boolean dirty = false;

  public boolean isDirty() { return dirty; }

  /**
   * Clearing the flag also clears all eighteen per-field flags, but only on a true-to-false
   * change. setDirty(true) marks the object dirty without marking any field, so getDirtyFields can
   * then return an empty list while isDirty is true.
   */
  public void setDirty(boolean newValue)
  {
    if (dirty && !newValue)
    {
      sourceSystemCdDirty = false;
      custObj78IdDirty = false;
      custObj78RkDirty = false;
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
   * Returns the BaseCustomObject78 field constant for each raised flag, in declaration order.
   * Several flags are named differently from their fields: customUser1Dirty tracks custUser1Rk and
   * maps to Fields.customUser1, creatorDirty tracks creatorUserRk, and updaterDirty tracks
   * lastUpdateUserRk.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject78.Fields.sourceSystemCd);
    if (custObj78IdDirty) result.add(BaseCustomObject78.Fields.custObj78Id);
    if (custObj78RkDirty) result.add(BaseCustomObject78.Fields.custObj78Rk);
    if (custObjNmDirty) result.add(BaseCustomObject78.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject78.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject78.Fields.createdDttm);
    if (customUser1Dirty) result.add(BaseCustomObject78.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject78.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject78.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject78.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject78.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject78.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject78.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject78.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject78.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject78.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject78.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject78.Fields.changeReason);
    return result;
  }
  
  /*-----------------------------------------------------------------------
   *
   * standard getter/setter methods
   *
   *-----------------------------------------------------------------------*/

  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  /**
   * Each field below pairs with a static hole named after it, shared by all instances and used by
   * the cached statements, and with its own per-instance dirty flag.
   */
  private String sourceSystemCd;
  public String getSourceSystemCd() { return this.sourceSystemCd; }
  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects values longer than 3 characters with a FieldOverflowException carrying the
   * display-name key, the value and the limit. The check runs before anything changes, so a
   * rejected value leaves the field and its flags untouched.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    if ((null != newValue) && newValue.length() > 3)
    {
      throw (new FieldOverflowException("customObject78.field.sourceSystemCd.displayName.txt", newValue, 3));
    }
    // Empty strings are stored as null, so setting "" on a null field counts as no change and
    // marks nothing dirty.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // Flags are raised only on a real change. Setting "ABC" twice marks the field dirty once, and
    // the second call does nothing.
    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
    {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObj78IdHole = new StringHole("custObj78Id");
  private String custObj78Id;
  public String getCustObj78Id() { return this.custObj78Id; }
  private boolean custObj78IdDirty = false;

  /**
   * Same pattern with a 32-character limit, so a 33-character id throws and a 32-character one is
   * accepted.
   */
  public void setCustObj78Id(String newValue) throws FieldOverflowException
  {
    if ((null != newValue) && newValue.length() > 32)
    {
      throw (new FieldOverflowException("customObject78.field.custObj78Id.displayName.txt", newValue, 32));
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == this.custObj78Id ? null != valueToSet : !this.custObj78Id.equals(valueToSet))
    {
      this.custObj78Id = valueToSet;
      custObj78IdDirty = true;
      dirty = true;
    }
  }

  private static LongHole custObj78RkHole = new LongHole("custObj78Rk");
  private Long custObj78Rk;
  public Long getCustObj78Rk() { return this.custObj78Rk; }
  private boolean custObj78RkDirty = false;

  /**
   * Numeric and timestamp setters do no length check and no normalization. Null is stored as
   * given, and comparison uses equals, so an equal Long from a different object does not mark the
   * field dirty.
   */
  public void setCustObj78Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custObj78Rk ? null != valueToSet : !this.custObj78Rk.equals(valueToSet))
    {
      this.custObj78Rk = valueToSet;
      custObj78RkDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;
  public String getCustObjNm() { return this.custObjNm; }
  private boolean custObjNmDirty = false;

  /**
   * Same pattern as the other string setters, with a 200-character limit.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    if ((null != newValue) && newValue.length() > 200)
    {
      throw (new FieldOverflowException("customObject78.field.custObjNm.displayName.txt", newValue, 200));
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
    {
      this.custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;
  public String getCustObjDesc() { return this.custObjDesc; }
  private boolean custObjDescDirty = false;

  /**
   * Limit 4000. When a persistence session exists, its strategy also validates the length. That
   * call comes after the local check and before the field changes, so if it throws, the stored
   * value stays as it was.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    if ((null != newValue) && newValue.length() > 4000)
    {
      throw (new FieldOverflowException("customObject78.field.custObjDesc.displayName.txt", newValue, 4000));
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null != ServiceLocator.getPersistenceSession())
    {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength(
        "customObject78.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
    {
      this.custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private Timestamp createdDttm;
  public Timestamp getCreatedDttm() { return this.createdDttm; }
  private boolean createdDttmDirty = false;

  /**
   * Comparison uses Timestamp.equals, which includes nanoseconds, so two values that differ only
   * below a millisecond still count as a change.
   */
  public void setCreatedDttm(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
    {
      this.createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;
  public Long getCustUser1Rk() { return this.custUser1Rk; }
  private boolean customUser1Dirty = false;

  /**
   * Raises customUser1Dirty rather than a flag named after custUser1Rk, and getDirtyFields reports
   * that flag as Fields.customUser1. The four setters that follow use the same naming for slots 2
   * to 5.
   */
  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
    {
      this.custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;
  public Long getCustUser2Rk() { return this.custUser2Rk; }
  private boolean customUser2Dirty = false;

  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
    {
      this.custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;
  public Long getCustUser3Rk() { return this.custUser3Rk; }
  private boolean customUser3Dirty = false;

  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
    {
      this.custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;
  public Long getCustUser4Rk() { return this.custUser4Rk; }
  private boolean customUser4Dirty = false;

  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
    {
      this.custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;
  public Long getCustUser5Rk() { return this.custUser5Rk; }
  private boolean customUser5Dirty = false;

  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
    {
      this.custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;
  public Long getCreatedFromRk() { return this.createdFromRk; }
  private boolean createdFromDirty = false;

  /**
   * Changes raise createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
   */
  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
    {
      this.createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;
  public Long getCreatorUserRk() { return this.creatorUserRk; }
  private boolean creatorDirty = false;

  /**
   * Changes raise creatorDirty, which getDirtyFields reports as Fields.creator.
   */
  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
    {
      this.creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }
  private boolean updaterDirty = false;

  /**
   * Changes raise updaterDirty, which getDirtyFields reports as Fields.updater.
   */
  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
    {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
  private boolean recordVersionNumberDirty = false;

  /**
   * The version is tracked like any other field. The select, update and delete argument maps read
   * it, so changing it before a save changes which stored row those statements match.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
    {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;
  public Timestamp getValidFrom() { return this.validFrom; }
  private boolean validFromDirty = false;

  /**
   * Set independently of validTo, and the two values are not compared here. Either may be null.
   */
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
    {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;
  public Timestamp getValidTo() { return this.validTo; }
  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
    {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;
  public Long getChangeReason() { return this.changeReason; }
  private boolean changeReasonDirty = false;

  /**
   * Holds a Long key stored in CHANGE_REASON_RK and read from column 18 by the result-set
   * constructor. It is written by both insert and update.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
    {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
  
}
