/*
 * Maps one record of the CUST_OBJ_113 tables onto Java fields and supplies the statements and
 * bound values that a versioned persistence layer runs to insert, update, delete and select it for
 * update. Each statement is built once and cached in a static field, with one copy for the audit
 * table and one for the live table, and is shared by every instance. The statements refer only to
 * static named holes. Each matching get*Arguments call fills those holes from this instance's
 * current fields, so a statement and its arguments are paired by hole name. A row is identified by
 * its key plus its version number, both in the WHERE clauses and in equals and hashCode, while the
 * setters validate input and track which fields changed.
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
 * Persists custom object 113 records in the CUST_OBJ_113 tables.
 */
public class CustomObject113Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;
	
  /**
   * Names the live table. The audit-mode statements below target CUST_OBJ_113 instead, and
   * getDeleteStatement writes this live name directly rather than calling this method.
   */
  protected String getDatabaseTableName()
  {
    return "CUST_OBJ_113_L";
  }

  /**
   * Constructs an unloaded persistor instance.
   */
  public CustomObject113Persistor()
  {
    // Every field stays null and every dirty flag stays false until a setter runs, so a new
    // instance reports itself clean.
    super();
  }

  /**
   * Constructs a persistor instance from a result-set
   * @param rs     result-set containing column values
   * @throws PersistenceException
   */
  public CustomObject113Persistor(ResultSet rs) throws PersistenceException
  {
    super();
    try
    {
				// Columns are read by position 1 to 18, so the query that produced rs must return
				// them in exactly this order, which is also the insert column order. A reordered
				// select list would put values into the wrong fields. Fields are assigned directly
				// rather than through the setters, so a loaded record starts clean, with no length
				// checks, no empty-to-null conversion and no dirty flags set.
				sourceSystemCd = rs.getString(1);
				custObj113Id = rs.getString(2);
				custObj113Rk = ParsingUtils.parseLong(rs, 3);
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
				recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
				validFrom = ParsingUtils.parseTimestamp(rs, 16);
				validTo = ParsingUtils.parseTimestamp(rs, 17);
				changeReason = ParsingUtils.parseLong(rs, 18);
		}
    catch (SQLException e)
    {
      // A JDBC failure during reading surfaces as PersistenceException, and no partly filled
      // instance is returned to the caller.
      throw new PersistenceException(e);
    }
  }

	/**
	 * Each cache is shared by all instances. Sharing works because the statements hold only hole
	 * placeholders, never field values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

  /**
   * Update Statement for retrieve locked current record
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The statement is built lazily on the first request for each mode. Later calls return the
    // cached object no matter which instance asks.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
					// Only the key column is returned, so a result shows whether a matching row
					// exists rather than supplying its content.
					queryFields.add(new QueryOutputDescriptor("custObj113Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_113_RK"))));
			
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The table depends on the mode, but every column reference uses the alias t_h_i_s, so the
      // same expressions work against either table.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_113" : "CUST_OBJ_113_L", "t_h_i_s"));

      // Matching on both the key and RECORD_VERSION_NO means a row whose stored version differs is
      // not found. For example, holding version 3 while the table has version 4 yields no row.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_113_RK")), new LiteralExpression(custObj113RkHole)));
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
		
      // A single-row lookup needs no ordering or grouping, so empty lists are passed for both.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

      List<ColRef> groupBy = new LinkedList<ColRef>();

      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }

    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Arguments for Select Update statement
   */
  public Map<String,FilledHole> getSelectForUpdateArguments()
  {
    // The keys must equal the hole names (custObj113RkHole is named "custObj113Rk") because the
    // cached statement refers to the holes and this map supplies their values. A new map is built
    // on each call from the current field values.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

				args.put("custObj113Rk", custObj113RkHole.fill(custObj113Rk));
				args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
    return args;
  }

	/**
	 * These are cached per mode in the same way as the select statements above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

  /**
   * Update statement
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_113" : "CUST_OBJ_113_L", "t_h_i_s");

      // The same key-plus-version match applies here, so an update against a row whose version has
      // moved on matches no row.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_113_RK")), new LiteralExpression(custObj113RkHole)));
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        
      // Every column except CUST_OBJ_113_RK and RECORD_VERSION_NO is rewritten. Those two appear
      // only in the WHERE clause, so this statement neither changes the key nor writes a new
      // version number.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
						newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
						newVals.add(new ColNewValue("CUST_OBJ_113_ID", new LiteralExpression(custObj113IdHole)));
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

      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }

    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Arguments for Update statement
   */
  public Map<String,FilledHole> getUpdateArguments()
  {
    // Fills all eighteen holes: sixteen for the SET list, plus the key and version for the WHERE
    // clause, all read from this instance's fields. If recordVersionNumber was changed before this
    // call, the WHERE clause matches on the new value, not the one that was loaded.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

				args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
				args.put("custObj113Id", custObj113IdHole.fill(custObj113Id));
				args.put("custObj113Rk", custObj113RkHole.fill(custObj113Rk));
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
	 * There is one cached delete only, with no audit variant.
	 */
	private static Delete deleteCode = null;

  /**
   * Delete statement
   */
  public Delete getDeleteStatement()
  {
    // The delete always targets the live table, whatever mode the other statements use.
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_113_L", "t_h_i_s");

      // The row is deleted only when both its key and its stored version equal this instance's
      // values.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_113_RK")), new LiteralExpression(custObj113RkHole)));
						where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        
      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  /**
   * Arguments for Delete statement
   */
  public Map<String,FilledHole> getDeleteArguments()
  {
    // Only the two WHERE holes are needed, so the other fields are ignored here.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

				args.put("custObj113Rk", custObj113RkHole.fill(custObj113Rk));
				args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
    return args;
  }

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

  /**
   * Insert statement
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_113" : "CUST_OBJ_113_L", "t_h_i_s");

      // Unlike the update, the insert also writes the key and RECORD_VERSION_NO, giving eighteen
      // columns in the same order the ResultSet constructor reads them.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
						newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
						newVals.add(new ColNewValue("CUST_OBJ_113_ID", new LiteralExpression(custObj113IdHole)));
						newVals.add(new ColNewValue("CUST_OBJ_113_RK", new LiteralExpression(custObj113RkHole)));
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

      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }

    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Arguments for Insert statement
   */
  public Map<String,FilledHole> getInsertArguments()
  {
    // The values are captured at call time, while the statement from getInsertStatement is reused
    // across calls.
    HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

				args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
				args.put("custObj113Id", custObj113IdHole.fill(custObj113Id));
				args.put("custObj113Rk", custObj113RkHole.fill(custObj113Rk));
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
	 * Two persistors are equal when their key and version both match, each compared null-safely so
	 * that two nulls count as equal. Every other field is ignored, so two copies of the same row
	 * version compare equal even if one holds unsaved edits. The instanceof test also accepts
	 * subclass instances.
	 */
	@Override
  public boolean equals(Object other)
  {
		if (null == other)
			return false;
			
		if (this == other)
			return true;
			
			if (!(other instanceof CustomObject113Persistor))
				return false;
					
			CustomObject113Persistor o = (CustomObject113Persistor) other;
    return ((null == custObj113Rk
            ? null == o.custObj113Rk
            : custObj113Rk.equals(o.custObj113Rk)) &&
            (null == recordVersionNumber
            ? null == o.recordVersionNumber
            : recordVersionNumber.equals(o.recordVersionNumber)) &&
            true);

  }

	@Override
  public int hashCode()
  {
    // Sums the class hash and the hashes of the two fields that equals compares, with null adding
    // 0. For example, key 10 and version 2 add 10 and 2 to the class hash. Because the result
    // depends on key and version, changing either while the instance is held in a hash-based
    // collection leaves it under the old hash.
    return getClass().hashCode() +
           ((null == custObj113Rk)
           ? 0
           : custObj113Rk.hashCode()) +
           ((null == recordVersionNumber)
           ? 0
           : recordVersionNumber.hashCode()) +
           0;
  }

  //
  // DIRTY supporting code (for active record)
  //

  // is this record dirty
  private boolean dirty = false;

  /**
   * Test if this record is "dirty", i.e. out of sync with the database
   * @return is record dirty
   */
  public boolean isDirty()
  {
    // This flag is set by any setter that actually changes a value and by setDirty(true). Reading
    // it does not consult the per-field flags.
    return dirty;
  }

  /**
   * SET dirty flag
   * @param newValue   new value; false also clears all per-field dirty flags
   */
  public void setDirty(boolean newValue)
  {
    // Per-field flags are cleared only on a change from true to false. setDirty(true) leaves them
    // as they are, so getDirtyFields can return an empty list while isDirty is true.
    if (dirty && !newValue)
    {
				sourceSystemCdDirty = false;
				custObj113IdDirty = false;
				custObj113RkDirty = false;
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

    // The overall flag is stored last, after any per-field reset.
    dirty = newValue;
  }

  /**
   * List all fields that are "dirty"
   * @return list of all dirty fields
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    // The order follows the field declarations, and each field appears at most once. Fields
    // cleared by setDirty(false) are left out until a setter changes them again.
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

				// Each per-field flag maps to its constant in BaseCustomObject113.Fields. The five
				// user flags and the creator, updater and createdFrom flags report under those
				// constant names.
				if (sourceSystemCdDirty) result.add(BaseCustomObject113.Fields.sourceSystemCd);
				if (custObj113IdDirty) result.add(BaseCustomObject113.Fields.custObj113Id);
				if (custObj113RkDirty) result.add(BaseCustomObject113.Fields.custObj113Rk);
				if (custObjNmDirty) result.add(BaseCustomObject113.Fields.custObjNm);
				if (custObjDescDirty) result.add(BaseCustomObject113.Fields.custObjDesc);
				if (createdDttmDirty) result.add(BaseCustomObject113.Fields.createdDttm);
				if (customUser1Dirty) result.add(BaseCustomObject113.Fields.customUser1);
				if (customUser2Dirty) result.add(BaseCustomObject113.Fields.customUser2);
				if (customUser3Dirty) result.add(BaseCustomObject113.Fields.customUser3);
				if (customUser4Dirty) result.add(BaseCustomObject113.Fields.customUser4);
				if (customUser5Dirty) result.add(BaseCustomObject113.Fields.customUser5);
				if (createdFromDirty) result.add(BaseCustomObject113.Fields.createdFrom);
				if (creatorDirty) result.add(BaseCustomObject113.Fields.creator);
				if (updaterDirty) result.add(BaseCustomObject113.Fields.updater);
				if (recordVersionNumberDirty) result.add(BaseCustomObject113.Fields.recordVersionNumber);
				if (validFromDirty) result.add(BaseCustomObject113.Fields.validFrom);
				if (validToDirty) result.add(BaseCustomObject113.Fields.validTo);
				if (changeReasonDirty) result.add(BaseCustomObject113.Fields.changeReason);
		
    return result;
  }

  //
  // FIELDS
  //
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
				/**
				 * Each field is paired with a static hole named after it, a getter, a per-field
				 * dirty flag and a setter. The hole name is the key its value uses in every
				 * argument map.
				 */
				private String sourceSystemCd;
			
  public String getSourceSystemCd()
  {
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
		
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    // A value longer than 3 characters is rejected before anything changes, with the message key,
    // the rejected value and the limit. A 4-character code throws and the old value stays.
    if ((newValue != null) && (newValue.length() > 3))
      throw new FieldOverflowException("customObject113.field.sourceSystemCd.displayName.txt", newValue, 3);

    // An empty string is stored as null, so setting "" on a field that is already null is no
    // change and leaves the flags untouched.
    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
				
			// The comparison is null-safe, and the flags are set only when the stored value really
			// differs. Setting the same value again keeps a clean record clean.
			if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
			{
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      dirty = true;
			}
  }
	private static StringHole custObj113IdHole = new StringHole("custObj113Id");
				private String custObj113Id;
			
  public String getCustObj113Id()
  {
    return custObj113Id;
  }
  private boolean custObj113IdDirty = false;
		
  public void setCustObj113Id(String newValue) throws FieldOverflowException
  {
    // The same rules apply with a limit of 32: longer input throws, and empty input becomes null.
    if ((newValue != null) && (newValue.length() > 32))
      throw new FieldOverflowException("customObject113.field.custObj113Id.displayName.txt", newValue, 32);

    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
				
			if (null == this.custObj113Id ? null != valueToSet : !this.custObj113Id.equals(valueToSet))
			{
      this.custObj113Id = valueToSet;
      this.custObj113IdDirty = true;
      dirty = true;
			}
  }
	private static LongHole custObj113RkHole = new LongHole("custObj113Rk");
				private Long custObj113Rk;
			
  public Long getCustObj113Rk()
  {
    return custObj113Rk;
  }
  private boolean custObj113RkDirty = false;
		
  public void setCustObj113Rk(Long newValue)
  {
  	// Non-string setters do no validation or normalization. Setting null clears the value and
  	// counts as a change only if a value was held. Changing the key also changes what the WHERE
  	// clauses match and what equals compares.
  	Long valueToSet = newValue;
				
			if (null == this.custObj113Rk ? null != valueToSet : !this.custObj113Rk.equals(valueToSet))
			{
      this.custObj113Rk = valueToSet;
      this.custObj113RkDirty = true;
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
		
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    // The same rules apply with a limit of 200 characters.
    if ((newValue != null) && (newValue.length() > 200))
      throw new FieldOverflowException("customObject113.field.custObjNm.displayName.txt", newValue, 200);

    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
				
			if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
			{
      this.custObjNm = valueToSet;
      this.custObjNmDirty = true;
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
		
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    // The same rules apply with a limit of 4000 characters.
    if ((newValue != null) && (newValue.length() > 4000))
      throw new FieldOverflowException("customObject113.field.custObjDesc.displayName.txt", newValue, 4000);

    String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
	
			// When a persistence session is active, its strategy receives a second length check
			// with the same key and limit, applied to the raw value before the empty-to-null step.
			// With no session, only the check above applies. Both checks run before the
			// comparison, so if either throws, the field and its flags are unchanged.
			if (ServiceLocator.getPersistenceSession() != null)
				ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject113.field.custObjDesc.displayName.txt", newValue, 4000);
				
			if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
			{
      this.custObjDesc = valueToSet;
      this.custObjDescDirty = true;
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
  	// Timestamp.equals includes nanoseconds, so two values differing only in nanoseconds count as
  	// a change.
  	Timestamp valueToSet = newValue;
				
			if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
			{
      this.createdDttm = valueToSet;
      this.createdDttmDirty = true;
      dirty = true;
			}
  }
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
				private Long custUser1Rk;
			
  public Long getCustUser1Rk()
  {
    return custUser1Rk;
  }
  private boolean customUser1Dirty = false;
		
  public void setCustUser1Rk(Long newValue)
  {
  	// The five user reference setters behave identically: null is allowed, and only a real change
  	// sets customUser1Dirty and the overall flag.
  	Long valueToSet = newValue;
				
			if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
			{
      this.custUser1Rk = valueToSet;
      this.customUser1Dirty = true;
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
  	Long valueToSet = newValue;
				
			if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
			{
      this.custUser2Rk = valueToSet;
      this.customUser2Dirty = true;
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
  	Long valueToSet = newValue;
				
			if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
			{
      this.custUser3Rk = valueToSet;
      this.customUser3Dirty = true;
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
  	Long valueToSet = newValue;
				
			if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
			{
      this.custUser4Rk = valueToSet;
      this.customUser4Dirty = true;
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
  	Long valueToSet = newValue;
				
			if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
			{
      this.custUser5Rk = valueToSet;
      this.customUser5Dirty = true;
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
  	// As with the user references, the value is stored as given, and only a real change marks the
  	// field dirty.
  	Long valueToSet = newValue;
				
			if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
			{
      this.createdFromRk = valueToSet;
      this.createdFromDirty = true;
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
  	// A change here is reported through the creator flag.
  	Long valueToSet = newValue;
				
			if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
			{
      this.creatorUserRk = valueToSet;
      this.creatorDirty = true;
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
  	// A change here is reported through the updater flag.
  	Long valueToSet = newValue;
				
			if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
			{
      this.lastUpdateUserRk = valueToSet;
      this.updaterDirty = true;
      dirty = true;
			}
  }
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
				private Integer recordVersionNumber;
			
  public Integer getRecordVersionNumber()
  {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
		
  public void setRecordVersionNumber(Integer newValue)
  {
  	// Changing the version alters the value that the update, delete and select-for-update WHERE
  	// clauses match on, and it also changes equals and hashCode.
  	Integer valueToSet = newValue;
				
			if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
			{
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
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
  	// The start of the validity range is stored as given, with no check against validTo.
  	Timestamp valueToSet = newValue;
				
			if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
			{
      this.validFrom = valueToSet;
      this.validFromDirty = true;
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
  	// The end of the validity range is stored as given, so a value earlier than validFrom is
  	// accepted here.
  	Timestamp valueToSet = newValue;
				
			if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
			{
      this.validTo = valueToSet;
      this.validToDirty = true;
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
		
  public void setChangeReason(Long newValue)
  {
  	// The change reason is stored as given, and a real change sets changeReasonDirty and the
  	// overall flag.
  	Long valueToSet = newValue;
				
			if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
			{
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      dirty = true;
			}
  }
}
