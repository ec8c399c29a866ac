/*
 * Maps one CUST_OBJ_26 row to a Java object and builds the parameterised SQL to lock, insert,
 * update and delete it. Live saves use table CUST_OBJ_26_L and audit saves use CUST_OBJ_26. Each
 * statement is built once from static holes and cached in a static field, and the matching
 * get...Arguments method fills those holes from the current instance, so a statement and its
 * argument map must be used together. Rows are identified by CUST_OBJ_26_RK plus
 * RECORD_VERSION_NO. Setters check string lengths, store empty strings as null, and mark the field
 * and the object dirty only on a real change. getDirtyFields reports those field flags, and
 * setDirty(false) clears them.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Only instance values and dirty flags are serialized, because the cached statements and the holes
 * are static. A deserialized instance therefore shares the same statement caches as every other
 * instance in the JVM.
 */
public class CustomObject26Persistor extends AbstractVersionedPersistor implements Serializable
{
  private static final long serialVersionUID = 1L;

  @Override
  protected String getDatabaseTableName()
  {
    // This is the live table. The audit table CUST_OBJ_26 is chosen only inside the statement
    // builders, when isAuditSave is true.
    return "CUST_OBJ_26_L";
  }

  /**
   * Leaves every column null and every dirty flag false. Values are then supplied through the
   * setters, which also record which fields changed.
   */
  public CustomObject26Persistor() {}

  /**
   * Reads the current row strictly by column position, so the query that produced rs must list the
   * 18 columns in this exact order: source system code first and change reason last. Fields are
   * assigned directly rather than through the setters. As a result, no length limits are checked,
   * empty strings are not turned into null, and the object starts with no dirty flags set.
   */
  public CustomObject26Persistor(ResultSet rs) throws PersistenceException
  {
    try
    {
      	sourceSystemCd = rs.getString(1);
	      custObj26Id = rs.getString(2);
	      custObj26Rk = ParsingUtils.parseLong(rs, 3);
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
	      // Column 15 holds the version. It is read as an Integer to match
	      // recordVersionNumberHole, which the select-for-update, update and delete statements all
	      // bind in their WHERE clauses.
	      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
	      validFrom = ParsingUtils.parseTimestamp(rs, 16);
	      validTo = ParsingUtils.parseTimestamp(rs, 17);
	      changeReason = ParsingUtils.parseLong(rs, 18);
    }
    catch (SQLException e)
    {
      // Any JDBC failure while reading a column surfaces as PersistenceException. The instance is
      // then never returned to the caller, so a half-filled object cannot escape.
      throw new PersistenceException(e);
    }
  }

  /**
   * There is one cached select per target table, and both are shared by every instance. They hold
   * only holes, never instance values, so building them from whichever instance calls first is
   * enough.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  @Override
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    // The ternary picks the cache for the requested table, so the audit and live statements are
    // built independently on their first use. A later call with the same flag returns the stored
    // object unchanged.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      // The result has a single column, aliased custObj26Rk. A row comes back only when a row with
      // this key and this exact version still exists.
      queryFields.add(new QueryOutputDescriptor("custObj26Rk", new ColRefExpression(new ColRef("t_h_i_s",
          "CUST_OBJ_26_RK"))));

      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s is the same in every statement in this class, and all ColRefs below must
      // use it.
      source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_26" : "CUST_OBJ_26_L", "t_h_i_s"));

      // Both the key and the version must match. A row whose version has moved on since this
      // instance was loaded therefore yields no result. For example, with rk 42 loaded at version
      // 3, the select finds nothing once the row is at version 4.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_26_RK")),
          new LiteralExpression(custObj26RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      // Ordering and grouping are passed as empty lists, because a single-row lookup by key needs
      // neither.
      List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      List<ColRef> groupBy = new LinkedList<ColRef>();
      if (isAuditSave)
      {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      else
      {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  @Override
  public Map<String, FilledHole> getSelectForUpdateArguments()
  {
    // The keys are the same names given to the two holes used in the WHERE clause above. A new map
    // is built on every call from the current key and version.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("custObj26Rk", custObj26RkHole.fill(custObj26Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  @Override
  public Update getUpdateStatement(boolean isAuditSave)
  {
    // Lazily builds and caches the update for the chosen table, in the same way as the
    // select-for-update.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_26"
          : "CUST_OBJ_26_L", "t_h_i_s");

      // This is the same key-and-version condition as the select-for-update. An update therefore
      // touches no row if the stored version differs from recordVersionNumber on this instance.
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_26_RK")),
          new LiteralExpression(custObj26RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      // CUST_OBJ_26_RK and RECORD_VERSION_NO are absent from the SET list. They appear only in the
      // WHERE clause, so this statement never changes the key or the version column. The remaining
      // 16 columns are overwritten with the instance values, whether or not they are dirty.
      List<ColNewValue> newVals = new LinkedList<ColNewValue>();
      		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
          newVals.add(new ColNewValue("CUST_OBJ_26_ID", new LiteralExpression(custObj26IdHole)));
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
      {
        auditUpdateCode = new Update(source, where, newVals);
      }
      else
      {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  @Override
  public Map<String, FilledHole> getUpdateArguments()
  {
    // This map holds all 18 values. The 16 columns in the SET list use 16 of them, and custObj26Rk
    // and recordVersionNumber fill the WHERE holes. Each key matches the name its hole was built
    // with.
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj26Id", custObj26IdHole.fill(custObj26Id));
		args.put("custObj26Rk", custObj26RkHole.fill(custObj26Rk));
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

  private static Delete deleteCode = null;

  /**
   * There is only one cached delete, and it always targets the live table CUST_OBJ_26_L. Its
   * boolean-free signature means there is no audit variant. Like the update, it removes a row only
   * when both the key and the version match.
   */
  public Delete getDeleteStatement() // only identity fields are needed
  {
    if (null == deleteCode)
    {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_26_L", "t_h_i_s");

      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_26_RK")),
          new LiteralExpression(custObj26RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
          new LiteralExpression(recordVersionNumberHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the two WHERE values. Every other field on the instance is ignored when
   * deleting.
   */
  public Map<String, FilledHole> getDeleteArguments() // only identity fields are needed
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
  	args.put("custObj26Rk", custObj26RkHole.fill(custObj26Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  public Insert getInsertStatement(boolean isAuditSave)
  {
    // Lazily builds and caches one insert per table, keyed by the same flag as the other builders.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_26"
          : "CUST_OBJ_26_L", "t_h_i_s");

      // Unlike the update, the insert writes CUST_OBJ_26_RK and RECORD_VERSION_NO as well, so all
      // 18 columns take their values from the instance exactly as they stand.
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
    	  	newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
  	    	newVals.add(new ColNewValue("CUST_OBJ_26_ID", new LiteralExpression(custObj26IdHole)));
  	    	newVals.add(new ColNewValue("CUST_OBJ_26_RK", new LiteralExpression(custObj26RkHole)));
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
      {
        auditInsertCode = new Insert(source, newVals);
      }
      else
      {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills all 18 insert holes from the current fields. Null fields are passed as they are, to be
   * filled by the hole's fill method.
   */
  public Map<String, FilledHole> getInsertArguments()
  {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("custObj26Id", custObj26IdHole.fill(custObj26Id));
	args.put("custObj26Rk", custObj26RkHole.fill(custObj26Rk));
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
   * Two persistors are equal when their key and version both match, with null equal only to null.
   * All other columns are ignored. For example, rk 42 at version 3 and rk 42 at version 4 are
   * unequal, while two instances at rk 42 and version 3 with different names are equal.
   */
  @Override
  public boolean equals(Object other)
  {
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof CustomObject26Persistor))
      return false;
    CustomObject26Persistor o = (CustomObject26Persistor)other;

    return (null == custObj26Rk ? null == o.custObj26Rk : custObj26Rk.equals(o.custObj26Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  @Override
  public int hashCode()
  {
    // Adds the class hash to the key and version hashes, with a null value contributing 0. Equal
    // instances of this class therefore share a hash, since equals compares the same two fields.
    return this.getClass().hashCode()
        + (null == custObj26Rk ? 0 : custObj26Rk.hashCode())
  		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * This object-level flag is set by every setter that actually changes a value, and it is read
   * and cleared through isDirty and setDirty.
   */
  private boolean dirty = false;
  
  public boolean isDirty()
  {
    return this.dirty;
  }

  /**
   * Moving from dirty to clean also resets all 18 per-field flags. Any other transition changes
   * only the object flag. For example, setDirty(true) marks no individual field, and
   * setDirty(false) on an already clean object leaves the field flags as they were.
   */
  public void setDirty(boolean newValue)
  {
    if (this.dirty == true && newValue == false)
    {
      sourceSystemCdDirty = false;
      custObj26IdDirty = false;
      custObj26RkDirty = false;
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
    this.dirty = newValue;
  }

  public List<BusinessObjectField> getDirtyFields()
  {
    // A new list is built on each call, in column order, with one entry per field whose flag is
    // set. It is empty when nothing has changed since the last setDirty(false).
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	    if (this.sourceSystemCdDirty)
	    {
	      	result.add(BaseCustomObject26.Fields.sourceSystemCd);
	    }
	    	    if (custObj26IdDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.custObj26Id);
	    	    }
	    	    if (custObj26RkDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.custObj26Rk);
	    	    }
	    	    if (custObjNmDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.custObjNm);
	    	    }
	    	    if (custObjDescDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.custObjDesc);
	    	    }
	    	    if (createdDttmDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.createdDttm);
	    	    }
	    	    if (customUser1Dirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.customUser1);
	    	    }
	    	    if (customUser2Dirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.customUser2);
	    	    }
	    	    if (customUser3Dirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.customUser3);
	    	    }
	    	    if (customUser4Dirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.customUser4);
	    	    }
	    	    if (customUser5Dirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.customUser5);
	    	    }
	    	    if (createdFromDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.createdFrom);
	    	    }
	    	    if (creatorDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.creator);
	    	    }
	    	    if (updaterDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.updater);
	    	    }
	    	    if (recordVersionNumberDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.recordVersionNumber);
	    	    }
	    	    if (validFromDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.validFrom);
	    	    }
	    	    if (validToDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.validTo);
	    	    }
	    	    if (changeReasonDirty)
	    	    {
	    	      	result.add(BaseCustomObject26.Fields.changeReason);
	    	    }
	    return result;
  }

  /**
   * Each hole is static and shared by every instance. Its name is the key that the argument maps
   * use for this column.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  private String sourceSystemCd;

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;
   
  /**
   * The length is checked on the raw value before normalisation. For example, "ABCD" has length 4,
   * which exceeds the limit of 3, so it throws and leaves the field unchanged.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 3)
    {
      throw new FieldOverflowException("customObject26.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // An empty string is stored as null. So setting "" on a field that is already null counts as
    // no change and marks nothing dirty.
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // Null-safe comparison: the field and object dirty flags are set only when the stored value
    // really differs. Setting the same value twice therefore leaves a clean object clean.
    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
    {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      this.dirty = true;
    }
  }

  private static StringHole custObj26IdHole = new StringHole("custObj26Id");
  private String custObj26Id;

  public String getCustObj26Id()
  {
    return this.custObj26Id;
  }

  private boolean custObj26IdDirty = false;
   
  /**
   * The identifier allows at most 32 characters. It then follows the same empty-to-null and
   * change-detection steps as the other string setters.
   */
  public void setCustObj26Id(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 32)
    {
      throw new FieldOverflowException("customObject26.field.custObj26Id.displayName.txt", newValue, 32);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == this.custObj26Id ? null != valueToSet : !this.custObj26Id.equals(valueToSet))
    {
      this.custObj26Id = valueToSet;
      this.custObj26IdDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custObj26RkHole = new LongHole("custObj26Rk");
  private Long custObj26Rk;

  public Long getCustObj26Rk()
  {
    return this.custObj26Rk;
  }

  private boolean custObj26RkDirty = false;
   
  /**
   * Key values are not range-checked, and null is accepted. Because Long.equals compares numeric
   * values, setting an equal Long held in a different object is not a change.
   */
  public void setCustObj26Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custObj26Rk ? null != valueToSet : !this.custObj26Rk.equals(valueToSet))
    {
      this.custObj26Rk = valueToSet;
      this.custObj26RkDirty = true;
      this.dirty = true;
    }
  }

  private static StringHole custObjNmHole = new StringHole("custObjNm");
  private String custObjNm;

  public String getCustObjNm()
  {
    return this.custObjNm;
  }

  private boolean custObjNmDirty = false;
   
  /**
   * The name allows at most 200 characters. Longer values throw FieldOverflowException with this
   * field's message key and the limit.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 200)
    {
      throw new FieldOverflowException("customObject26.field.custObjNm.displayName.txt", newValue, 200);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
    {
      this.custObjNm = valueToSet;
      this.custObjNmDirty = true;
      this.dirty = true;
    }
  }

  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  private String custObjDesc;

  public String getCustObjDesc()
  {
    return this.custObjDesc;
  }

  private boolean custObjDescDirty = false;
   
  /**
   * The 4000-character limit is checked first. If a persistence session exists, its strategy is
   * then asked to validate the length as well.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException
  {
    if (newValue != null && newValue.length() > 4000)
    {
      throw new FieldOverflowException("customObject26.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
    // The strategy check runs only when ServiceLocator currently has a session, and it runs before
    // change detection. It is therefore applied even when the value is unchanged.
    if (ServiceLocator.getPersistenceSession() != null)
    {
      ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject26.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
    {
      this.custObjDesc = valueToSet;
      this.custObjDescDirty = true;
      this.dirty = true;
    }
  }

  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  private java.sql.Timestamp createdDttm;

  public java.sql.Timestamp getCreatedDttm()
  {
    return this.createdDttm;
  }

  private boolean createdDttmDirty = false;
   
  /**
   * Timestamp setters do no validation. Timestamp.equals also compares nanoseconds, so two
   * instants that differ only in nanoseconds count as a change.
   */
  public void setCreatedDttm(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
    {
      this.createdDttm = valueToSet;
      this.createdDttmDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  private Long custUser1Rk;

  public Long getCustUser1Rk()
  {
    return this.custUser1Rk;
  }

  /**
   * This is the flag for custUser1Rk, even though its name differs from the field's.
   * getDirtyFields reports it as Fields.customUser1, and setDirty(false) clears it.
   */
  private boolean customUser1Dirty = false;
   
  public void setCustUser1Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
    {
      this.custUser1Rk = valueToSet;
      this.customUser1Dirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  private Long custUser2Rk;

  public Long getCustUser2Rk()
  {
    return this.custUser2Rk;
  }

  private boolean customUser2Dirty = false;
   
  public void setCustUser2Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
    {
      this.custUser2Rk = valueToSet;
      this.customUser2Dirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  private Long custUser3Rk;

  public Long getCustUser3Rk()
  {
    return this.custUser3Rk;
  }

  private boolean customUser3Dirty = false;
   
  public void setCustUser3Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
    {
      this.custUser3Rk = valueToSet;
      this.customUser3Dirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  private Long custUser4Rk;

  public Long getCustUser4Rk()
  {
    return this.custUser4Rk;
  }

  private boolean customUser4Dirty = false;
   
  public void setCustUser4Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
    {
      this.custUser4Rk = valueToSet;
      this.customUser4Dirty = true;
      this.dirty = true;
    }
  }

  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  private Long custUser5Rk;

  public Long getCustUser5Rk()
  {
    return this.custUser5Rk;
  }

  private boolean customUser5Dirty = false;
   
  public void setCustUser5Rk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
    {
      this.custUser5Rk = valueToSet;
      this.customUser5Dirty = true;
      this.dirty = true;
    }
  }

  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  private Long createdFromRk;

  public Long getCreatedFromRk()
  {
    return this.createdFromRk;
  }

  /**
   * This flag tracks createdFromRk, and getDirtyFields reports it as Fields.createdFrom.
   */
  private boolean createdFromDirty = false;
   
  public void setCreatedFromRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
    {
      this.createdFromRk = valueToSet;
      this.createdFromDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  private Long creatorUserRk;

  public Long getCreatorUserRk()
  {
    return this.creatorUserRk;
  }

  /**
   * This flag tracks creatorUserRk, and getDirtyFields reports it as Fields.creator.
   */
  private boolean creatorDirty = false;
   
  public void setCreatorUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
    {
      this.creatorUserRk = valueToSet;
      this.creatorDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  private Long lastUpdateUserRk;

  public Long getLastUpdateUserRk()
  {
    return this.lastUpdateUserRk;
  }

  /**
   * This flag tracks lastUpdateUserRk, and getDirtyFields reports it as Fields.updater.
   */
  private boolean updaterDirty = false;
   
  public void setLastUpdateUserRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
    {
      this.lastUpdateUserRk = valueToSet;
      this.updaterDirty = true;
      this.dirty = true;
    }
  }

  /**
   * The version uses an IntegerHole, unlike the Long keys. The same hole appears in the WHERE
   * clause of the select-for-update, update and delete, and in the insert's value list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber()
  {
    return this.recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
   
  /**
   * Changing the version changes which stored row the update, delete and select-for-update will
   * match. It also changes equals and hashCode, so the instance should not sit in a hash-based
   * collection while its version is set.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
    {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private java.sql.Timestamp validFrom;

  public java.sql.Timestamp getValidFrom()
  {
    return this.validFrom;
  }

  private boolean validFromDirty = false;
   
  /**
   * Written to column VALID_FROM_DTTM through validFromHole in both the insert and the update.
   */
  public void setValidFrom(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
    {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      this.dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private java.sql.Timestamp validTo;

  public java.sql.Timestamp getValidTo()
  {
    return this.validTo;
  }

  private boolean validToDirty = false;
   
  /**
   * Written to column VALID_TO_DTTM through validToHole in both the insert and the update.
   */
  public void setValidTo(java.sql.Timestamp newValue)
  {
    java.sql.Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
    {
      this.validTo = valueToSet;
      this.validToDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  public Long getChangeReason()
  {
    return this.changeReason;
  }

  private boolean changeReasonDirty = false;
   
  /**
   * The value is stored in column CHANGE_REASON_RK. Like the other Long setters, it accepts null
   * and marks the field dirty only on a real change.
   */
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
    {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      this.dirty = true;
    }
  }

}
