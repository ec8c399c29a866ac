/*
 * Maps one row of the CUST_OBJ_37 tables to Java fields and gives the versioned persistence base
 * class the statements and argument maps it needs to lock, update, insert and delete that row.
 * Each statement is built once from static named holes and cached in a static field, per audit or
 * live mode. The matching get...Arguments method fills those same holes from this instance's field
 * values, so each statement must be paired with its own arguments. A row arrives through the
 * ResultSet constructor by column position. Later changes go through setters that normalise the
 * value, check its limit and record which fields changed; the object-level dirty flag is then read
 * and cleared through isDirty, setDirty and getDirtyFields.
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
 * Static caches and holes are not part of serialized state, so a deserialized instance uses
 * whatever statements the class has already cached in the receiving JVM, building them lazily if
 * none exist yet.
 */
public class CustomObject37Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1l;
	/**
	 * Names the same table that the non-audit statements below target.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_37_L";
	}
	/**
	 * Leaves every field null and every dirty flag false; only a setter call that stores a
	 * non-null, non-empty value marks a field dirty afterwards.
	 */
	public CustomObject37Persistor()
	{
	}
	/**
	 * Reads columns by position 1 to 18, so the query that produced rs must list them in exactly
	 * this order. Fields are assigned directly, bypassing the setters, so loaded values get no
	 * length check, no empty-to-null conversion and no dirty flag, and a freshly loaded object
	 * reports itself clean.
	 */
	public CustomObject37Persistor(ResultSet rs) throws PersistenceException
	{
		try
		{
			sourceSystemCd = rs.getString(1);
			custObj37Id = rs.getString(2);
			custObj37Rk = ParsingUtils.parseLong(rs, 3);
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
			// A JDBC failure on any column aborts construction; it is wrapped so callers handle a
			// single persistence exception type.
			throw new PersistenceException(e);
		}
	}
	/**
	 * One cached statement per mode, shared by every instance; each stays null until the first
	 * call for its mode.
	 */
	private static Select selectForAuditUpdateCode = null, selectForLiveUpdateCode = null;
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Picks the cache for the requested mode, so only the first call per mode builds a
		// statement and later calls return that same object.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The only output column is the key, under the alias custObj37Rk.
			queryFields.add(new QueryOutputDescriptor("custObj37Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_37_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Audit saves read CUST_OBJ_37 and live saves read CUST_OBJ_37_L; every column
			// reference below relies on the alias t_h_i_s given here.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_37" : "CUST_OBJ_37_L", "t_h_i_s"));
			// Matching on key and RECORD_VERSION_NO together means a row whose stored version
			// differs from this instance's recordVersionNumber returns nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_37_RK")), new LiteralExpression(custObj37RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping stay empty; at most the key column is selected.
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
		// Keys must equal the names the holes were created with, because the statement refers to
		// values only through those holes. For example, custObj37Rk 42 and recordVersionNumber 3
		// select row 42 only while its stored version is still 3.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj37Rk", custObj37RkHole.fill(custObj37Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Update auditUpdateCode = null, liveUpdateCode = null;
	@Override
	public Update getUpdateStatement(boolean isAuditSave)
	{
		// Same lazy per-mode caching as the select above; the first call for a mode fixes that
		// mode's statement for the life of the class.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_37" : "CUST_OBJ_37_L", "t_h_i_s");
			// Same key-and-version condition as the select, so an update whose version no longer
			// matches the stored row changes nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_37_RK")), new LiteralExpression(custObj37RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Sets every column except CUST_OBJ_37_RK and RECORD_VERSION_NO. Those two appear only
			// in the WHERE clause, so this statement never changes the key or the stored version
			// number.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_37_ID", new LiteralExpression(custObj37IdHole)));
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
		// Fills all eighteen holes, including the key and version holes that only the WHERE clause
		// uses.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj37Id", custObj37IdHole.fill(custObj37Id));
		args.put("custObj37Rk", custObj37RkHole.fill(custObj37Rk));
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
	 * A single cached delete, because deletion has no audit variant.
	 */
	private static Delete deleteCode = null;
	@Override
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			// Deletes only from CUST_OBJ_37_L; audit rows in CUST_OBJ_37 are never removed here.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_37_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_37_RK")), new LiteralExpression(custObj37RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	@Override
	public Map<String, FilledHole> getDeleteArguments()
	{
		// Fills only the two holes that the delete condition uses.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj37Rk", custObj37RkHole.fill(custObj37Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null, liveInsertCode = null;
	@Override
	public Insert getInsertStatement(boolean isAuditSave)
	{
		// Same lazy per-mode caching as the update.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_37" : "CUST_OBJ_37_L", "t_h_i_s");
			// Unlike the update, the insert writes all eighteen columns including CUST_OBJ_37_RK
			// and RECORD_VERSION_NO, so the new row takes its key and version number from this
			// instance's fields.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_37_ID", new LiteralExpression(custObj37IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_37_RK", new LiteralExpression(custObj37RkHole)));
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
	@Override
	public Map<String, FilledHole> getInsertArguments()
	{
		// Builds the same eighteen entries as getUpdateArguments, so both statements can take the
		// same field values.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj37Id", custObj37IdHole.fill(custObj37Id));
		args.put("custObj37Rk", custObj37RkHole.fill(custObj37Rk));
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
	 * Equality uses only the key and the record version number, with null matching null, and
	 * ignores every other field. For example, key 42 at version 3 and key 42 at version 4 are
	 * unequal, so one row at two versions counts as two objects.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject37Persistor))
			return false;
		CustomObject37Persistor o = (CustomObject37Persistor)other;
		return (null == custObj37Rk ? null == o.custObj37Rk : custObj37Rk.equals(o.custObj37Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber
				: recordVersionNumber.equals(o.recordVersionNumber));
	}
	@Override
	public int hashCode()
	{
		// Sums the class hash with the same two fields that equals uses, so equal objects hash
		// alike. A null contributes 0; with both fields null the result is just the class hash.
		return getClass().hashCode() + (null == custObj37Rk ? 0 : custObj37Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	/**
	 * Every setter that actually changes a value sets this flag together with that field's own
	 * flag, so a field flag can be true only while this flag is true.
	 */
	private boolean dirty = false;
	public boolean isDirty()
	{
		return dirty;
	}
	/**
	 * Clearing resets all eighteen field flags, but only when the object was dirty; given the rule
	 * above, no field flag can be set otherwise. Passing true marks the object dirty without
	 * marking any field, so getDirtyFields may then return an empty list for a dirty object.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj37IdDirty = false;
			custObj37RkDirty = false;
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
	 * Lists changed fields in column order. The customUser, createdFrom, creator and updater flags
	 * map to Fields constants with those stems, not to the ...Rk names. The list is empty when
	 * nothing has changed since the last setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject37.Fields.sourceSystemCd);
		if (custObj37IdDirty)
			result.add(BaseCustomObject37.Fields.custObj37Id);
		if (custObj37RkDirty)
			result.add(BaseCustomObject37.Fields.custObj37Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject37.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject37.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject37.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject37.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject37.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject37.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject37.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject37.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject37.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject37.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject37.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject37.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject37.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject37.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject37.Fields.changeReason);
		return result;
	}
	private String sourceSystemCd;
	/**
	 * Static holes are shared by all instances and only name a slot; a value reaches a hole on
	 * each call through fill in the argument methods.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects a value longer than 3 characters before anything changes, passing the display-name
	 * key, the value and the limit. For example, "ABCD" throws and leaves the old value in place.
	 * An empty string is stored as null, so setting "" on a null field marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject37.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// Null-safe comparison: only a real change stores the value and sets both flags, so
		// setting the current value again keeps the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private String custObj37Id;
	private static StringHole custObj37IdHole = new StringHole("custObj37Id");
	public String getCustObj37Id()
	{
		return custObj37Id;
	}
	private boolean custObj37IdDirty = false;
	public void setCustObj37Id(String newValue) throws FieldOverflowException
	{
		// Same pattern as sourceSystemCd, with a 32-character limit; a 33-character value throws.
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject37.field.custObj37Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObj37Id ? null != valueToSet : !custObj37Id.equals(valueToSet))
		{
			custObj37Id = valueToSet;
			custObj37IdDirty = true;
			dirty = true;
		}
	}
	private Long custObj37Rk;
	private static LongHole custObj37RkHole = new LongHole("custObj37Rk");
	public Long getCustObj37Rk()
	{
		return custObj37Rk;
	}
	private boolean custObj37RkDirty = false;
	/**
	 * Numeric setters have no limit and no empty-value conversion. A null is stored as given and
	 * marks the field dirty only if it previously held a value.
	 */
	public void setCustObj37Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custObj37Rk ? null != valueToSet : !custObj37Rk.equals(valueToSet))
		{
			custObj37Rk = valueToSet;
			custObj37RkDirty = true;
			dirty = true;
		}
	}
	private String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm()
	{
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		// Limit of 200, counted by String.length, that is, in UTF-16 code units rather than bytes.
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject37.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		// Limit of 4000, checked before the session strategy's own check below.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject37.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// This extra length check runs only when a persistence session is present. It runs on the
		// raw newValue, not on valueToSet, and before the field changes.
		if (ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject37.field.custObjDesc.displayName.txt", newValue, 4000);
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two values equal to the millisecond but
	 * differing in nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}
	/**
	 * The flag is named customUser1, not custUser1Rk; setDirty and getDirtyFields use this name.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}
	/**
	 * Same pattern as customUser1Dirty, for CUST_USER_2_RK.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}
	/**
	 * Same pattern, for CUST_USER_3_RK.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}
	/**
	 * Same pattern, for CUST_USER_4_RK.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}
	/**
	 * Same pattern, for CUST_USER_5_RK.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}
	/**
	 * Flag for CREATED_FROM_RK, reported as the createdFrom field.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}
	/**
	 * Flag for CREATOR_USER_RK, reported as the creator field.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}
	/**
	 * Flag for LAST_UPDATE_USER_RK, reported as the updater field.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	/**
	 * Part of identity, and part of the condition in every select-for-update, update and delete.
	 * Changing it through the setter also changes equals and hashCode, so a persistor already
	 * stored in a hash-based collection will not be found there afterwards.
	 */
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Unlike the update, only this setter and the insert change the version value; the update
	 * statement never writes RECORD_VERSION_NO.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	/**
	 * Written to VALID_FROM_DTTM by both update and insert.
	 */
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	/**
	 * Written to VALID_TO_DTTM by both update and insert.
	 */
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo()
	{
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	/**
	 * Written to CHANGE_REASON_RK; it is read from column 18, the last column the ResultSet
	 * constructor reads.
	 */
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason()
	{
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Same change-only dirty marking as the other numeric setters.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
