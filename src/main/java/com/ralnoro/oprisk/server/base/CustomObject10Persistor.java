/*
 * Holds one row of a versioned record table as typed fields and builds the SQL statements that
 * read, insert, update and delete that row. Each statement is built once as a template with named
 * holes, cached in a static field and shared by all instances. The matching get...Arguments method
 * then fills those holes from this instance's current values, so a statement and its argument map
 * must be used together. Setters turn empty strings into null, enforce column lengths, and raise a
 * per-field flag and an overall dirty flag only when a value really changes. The row key together
 * with the record version number picks the row in every WHERE clause, and it also defines equals
 * and hashCode.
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

/*
 * Persistor class for CustomObject10
 */
public class CustomObject10Persistor extends AbstractVersionedPersistor
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The live table; getDeleteStatement targets only this table, while the audit variants of the
	 * other statements use CUST_OBJ_10.
	 */
	protected String getDatabaseTableName()
	{ return "CUST_OBJ_10_L"; }
	
	public CustomObject10Persistor() {}
	
	/**
	 * Reads the columns by position, 1 through 18, so the query behind rs must return them in
	 * exactly this order; it is the same order as the insert column list. Fields are assigned
	 * directly rather than through the setters, so a freshly loaded instance has no dirty flags
	 * and skips the length checks. An SQLException is rethrown wrapped in PersistenceException.
	 */
	public CustomObject10Persistor(ResultSet rs)
		throws PersistenceException
	{
		try
		{
			sourceSystemCd = rs.getString(1);
			custObj10Id = rs.getString(2);
			// ParsingUtils is used for the numeric and timestamp columns, while the string columns
			// come straight from getString.
			custObj10Rk = ParsingUtils.parseLong(rs, 3);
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
		catch(SQLException e)
		{ throw new PersistenceException(e); }
	}

	/**
	 * One cached template per target table, built on first request. The templates hold only holes,
	 * never values, so every instance can share them.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The ternary picks the cache for the requested table; null means that variant has not
		// been built yet.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased custObj10Rk.
			queryFields.add(new QueryOutputDescriptor("custObj10Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_10_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Audit saves use CUST_OBJ_10 and live saves use CUST_OBJ_10_L; every column reference
			// below uses the alias t_h_i_s.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_10" : "CUST_OBJ_10_L", "t_h_i_s"));
			// The row matches only if both its key and its version equal the held values. If the
			// stored version has moved on since this instance was read, no row comes back.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_10_RK")), new LiteralExpression(custObj10RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are empty because the query selects by key.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Only the cache for the requested variant is filled, so the other variant is still
			// built on its own first call.
			if(isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Fills only the two WHERE holes, under the same names the holes were created with. For
	 * example, rk 42 and version 3 give a query that finds the row only while it is still at
	 * version 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj10Rk", custObj10RkHole.fill(custObj10Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update templates are cached per table in the same way as the select templates.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_10" : "CUST_OBJ_10_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_10_RK")), new LiteralExpression(custObj10RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The SET list always holds all 16 data columns, whatever the dirty flags say.
			// CUST_OBJ_10_RK and RECORD_VERSION_NO appear only in the WHERE clause, not in the SET
			// list.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_10_ID", new LiteralExpression(custObj10IdHole)));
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
			// Stores the built template in the cache for the chosen table.
			if(isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies all 18 holes: the 16 SET values plus the key and version needed by the WHERE
	 * clause. Each key must match the name given to its hole.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj10Id", custObj10IdHole.fill(custObj10Id));
		args.put("custObj10Rk", custObj10RkHole.fill(custObj10Rk));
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
	 * There is a single delete template, with no audit variant.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement()
	{
		if(null == deleteCode)
		{
			// Always deletes from the live table, whatever table the other statements target.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_10_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_10_RK")), new LiteralExpression(custObj10RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Like update, the delete matches on both key and version, so an instance holding a
			// version other than the stored one deletes nothing.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Fills the same two holes that the delete's WHERE clause uses.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj10Rk", custObj10RkHole.fill(custObj10Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_10" : "CUST_OBJ_10_L", "t_h_i_s");
			// Writes all 18 columns, including the key and version, in the same order the
			// ResultSet constructor reads them. The key is not generated here, so custObj10Rk must
			// already be set before the insert runs.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_10_ID", new LiteralExpression(custObj10IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_10_RK", new LiteralExpression(custObj10RkHole)));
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
			if(isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	
	/**
	 * Fills every hole the insert references, with the same values getUpdateArguments supplies.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj10Id", custObj10IdHole.fill(custObj10Id));
		args.put("custObj10Rk", custObj10RkHole.fill(custObj10Rk));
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
	 * Identity is only the key plus the version: two instances whose other fields differ are still
	 * equal. Two instances with both values null are also equal. Because the check uses
	 * instanceof, a subclass instance can compare equal to this one.
	 */
	public boolean equals(Object other)
	{
		if(null == other)
			return false;
		if(this == other)
			return true;
		if(!(other instanceof CustomObject10Persistor))
			return false;
		CustomObject10Persistor o = (CustomObject10Persistor)other;		
		// Each comparison is null-safe: null matches only null.
		return (null == custObj10Rk ? null == o.custObj10Rk : custObj10Rk.equals(o.custObj10Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Uses the same two fields as equals, so equal instances always hash alike. With both fields
	 * null the result is just the class hash.
	 */
	public int hashCode()
	{
		return this.getClass().hashCode() +
			(null == custObj10Rk ? 0 : custObj10Rk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag. Any setter that changes a value sets it to true, and the ResultSet
	 * constructor leaves it false.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;
	
	public boolean isDirty()
	{ return dirty; }
	
	/**
	 * The per-field flags are cleared only when the flag goes from true to false. Setting it to
	 * true raises no per-field flag, and setting false when it is already false leaves the
	 * per-field flags as they are.
	 */
	public void setDirty(boolean newValue)
	{
		if(dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj10IdDirty = false;
			custObj10RkDirty = false;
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
	 * Returns the changed fields in a fixed order, or an empty list when nothing changed. Several
	 * flags report under different constant names: customUser1 to customUser5, createdFrom,
	 * creator and updater.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	
		if(sourceSystemCdDirty)
			result.add(BaseCustomObject10.Fields.sourceSystemCd);
		if(custObj10IdDirty)
			result.add(BaseCustomObject10.Fields.custObj10Id);
		if(custObj10RkDirty)
			result.add(BaseCustomObject10.Fields.custObj10Rk);
		if(custObjNmDirty)
			result.add(BaseCustomObject10.Fields.custObjNm);
		if(custObjDescDirty)
			result.add(BaseCustomObject10.Fields.custObjDesc);
		if(createdDttmDirty)
			result.add(BaseCustomObject10.Fields.createdDttm);
		if(customUser1Dirty)
			result.add(BaseCustomObject10.Fields.customUser1);
		if(customUser2Dirty)
			result.add(BaseCustomObject10.Fields.customUser2);
		if(customUser3Dirty)
			result.add(BaseCustomObject10.Fields.customUser3);
		if(customUser4Dirty)
			result.add(BaseCustomObject10.Fields.customUser4);
		if(customUser5Dirty)
			result.add(BaseCustomObject10.Fields.customUser5);
		if(createdFromDirty)
			result.add(BaseCustomObject10.Fields.createdFrom);
		if(creatorDirty)
			result.add(BaseCustomObject10.Fields.creator);
		if(updaterDirty)
			result.add(BaseCustomObject10.Fields.updater);
		if(recordVersionNumberDirty)
			result.add(BaseCustomObject10.Fields.recordVersionNumber);
		if(validFromDirty)
			result.add(BaseCustomObject10.Fields.validFrom);
		if(validToDirty)
			result.add(BaseCustomObject10.Fields.validTo);
		if(changeReasonDirty)
			result.add(BaseCustomObject10.Fields.changeReason);

		return result;
	}
	
	/**
	 * One static hole per column, shared by the cached statements and by every instance's argument
	 * maps. Its name string is the key the argument maps must use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{ return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	private String custObj10Id;
	/**
	 * Strings longer than 3 characters throw FieldOverflowException, carrying the message key, the
	 * value and the limit. An empty string is stored as null. For example, if the field holds
	 * "ABC", setting "" stores null and marks the field dirty, while setting "ABC" again changes
	 * nothing.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		// The length check runs on the raw input before the empty-to-null step, so null and ""
		// always pass.
		if(null != newValue && newValue.length() > 3)
			throw new FieldOverflowException("customObject10.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObj10IdHole = new StringHole("custObj10Id");
	public String getCustObj10Id()
	{ return custObj10Id; }
	private boolean custObj10IdDirty = false;
	private Long custObj10Rk;
	/**
	 * Same rules as setSourceSystemCd, with a 32-character limit.
	 */
	public void setCustObj10Id(String newValue)
		throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 32)
			throw new FieldOverflowException("customObject10.field.custObj10Id.displayName.txt", newValue, 32);
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if(null == custObj10Id ? null != valueToSet : !custObj10Id.equals(valueToSet))
		{
			custObj10Id = valueToSet;
			custObj10IdDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custObj10RkHole = new LongHole("custObj10Rk");
	public Long getCustObj10Rk()
	{ return custObj10Rk; }
	private boolean custObj10RkDirty = false;
	private String custObjNm;
	/**
	 * Numeric setters store the value as given. Long.equals compares by value, so setting an equal
	 * Long does not mark the field dirty.
	 */
	public void setCustObj10Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custObj10Rk ? null != valueToSet : !custObj10Rk.equals(valueToSet))
		{
			custObj10Rk = valueToSet;
			custObj10RkDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm()
	{ return custObjNm; }
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Same rules as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 200)
			throw new FieldOverflowException("customObject10.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc()
	{ return custObjDesc; }
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Besides the fixed 4000-character check, this setter asks the current persistence session's
	 * strategy to validate the length, but only when a session exists. The strategy receives the
	 * raw newValue, before the empty-to-null step. If that check throws, it does so before the
	 * field is assigned.
	 */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 4000)
			throw new FieldOverflowException("customObject10.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if(ServiceLocator.getPersistenceSession() != null) {
		    ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject10.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{ return createdDttm; }
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Timestamp.equals also compares nanoseconds, so two timestamps that differ only in
	 * nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{ return custUser1Rk; }
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * The change is tracked in customUser1Dirty, which getDirtyFields reports as
	 * Fields.customUser1. The other four user setters follow the same pattern.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{ return custUser2Rk; }
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{ return custUser3Rk; }
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{ return custUser4Rk; }
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{ return custUser5Rk; }
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{ return createdFromRk; }
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/**
	 * The change is tracked in createdFromDirty, which is reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{ return creatorUserRk; }
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/**
	 * The change is tracked in creatorDirty, which is reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{ return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * The change is tracked in updaterDirty, which is reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{ return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * The version is part of every WHERE clause and of equals and hashCode. Changing it before a
	 * select, update or delete changes which stored version must exist for the row to match, and
	 * it also changes this instance's hash.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{ return validFrom; }
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Same change detection as setCreatedDttm, including the nanosecond comparison.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo()
	{ return validTo; }
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Same change detection as setValidFrom.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason()
	{ return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * Written to CHANGE_REASON_RK by the insert and update statements, and read from column 18 by
	 * the ResultSet constructor.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
