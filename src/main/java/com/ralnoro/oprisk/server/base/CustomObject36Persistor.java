/*
 * Holds one row of the custom object 36 table as typed fields, tracks which fields have changed,
 * and builds the SQL statements that select-for-update, insert, update and delete that row. A row
 * read from a result set fills the fields by column position without marking anything dirty; the
 * setters check lengths, turn empty strings into null, and raise the per-field and overall dirty
 * flags only when a value really changes. Each statement getter builds its statement tree once,
 * caches it in a static field chosen by the audit flag, and refers to values only through static
 * named holes, so every instance shares the same tree. The matching argument getter pairs those
 * holes with the current instance's field values, so callers use a statement getter together with
 * its argument getter. getDirtyFields reports changed fields until setDirty(false) clears them.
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

// * CLASS *
public class CustomObject36Persistor
		extends
			AbstractVersionedPersistor
		implements
			Serializable
{
	/**
	 * Only instance fields are serialized; the static holes and statement caches belong to the
	 * class, not to a serialized instance.
	 */
	private static final long serialVersionUID = 1L;

	// * CLASS *
	@Override
	protected String getDatabaseTableName()
	{
		// Same name as the live table that the non-audit statements and the delete statement
		// target; the audit variants use CUST_OBJ_36 instead.
		return "CUST_OBJ_36_L";
	}
	
	/**
	 * Default constructor.
	 */
	public CustomObject36Persistor()
	{
	}

	/**
	 * Construct an instance from a result set.
	 *
	 * @param rs
	 *            The result set for the row.
	 * @throws PersistenceException
	 * 	            If there is a problem.
	 */
	public CustomObject36Persistor(ResultSet rs)
			throws PersistenceException
	{
		// Columns are read strictly by position, 1 through 18, so the select that produced rs must
		// list its columns in exactly this order; the integer version is at 15 and the three
		// timestamps at 6, 16 and 17. Fields are assigned directly rather than through the
		// setters, so no length checks run and every dirty flag stays false, leaving a freshly
		// loaded instance clean.
		try
		{

			// * SELECT *
			sourceSystemCd = rs.getString(1);

			// * SELECT *
			custObj36Id = rs.getString(2);

			// * SELECT *
			custObj36Rk = ParsingUtils.parseLong(rs, 3);

			// * SELECT *
			custObjNm = rs.getString(4);

			// * SELECT *
			custObjDesc = rs.getString(5);

			// * SELECT *
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);

			// * SELECT *
			custUser1Rk = ParsingUtils.parseLong(rs, 7);

			// * SELECT *
			custUser2Rk = ParsingUtils.parseLong(rs, 8);

			// * SELECT *
			custUser3Rk = ParsingUtils.parseLong(rs, 9);

			// * SELECT *
			custUser4Rk = ParsingUtils.parseLong(rs, 10);

			// * SELECT *
			custUser5Rk = ParsingUtils.parseLong(rs, 11);

			// * SELECT *
			createdFromRk = ParsingUtils.parseLong(rs, 12);

			// * SELECT *
			creatorUserRk = ParsingUtils.parseLong(rs, 13);

			// * SELECT *
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);

			// * SELECT *
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);

			// * SELECT *
			validFrom = ParsingUtils.parseTimestamp(rs, 16);

			// * SELECT *
			validTo = ParsingUtils.parseTimestamp(rs, 17);

			// * SELECT *
			changeReason = ParsingUtils.parseLong(rs, 18);

		}
		catch (SQLException e)
		{
			// A driver error on any column is rethrown wrapped, so callers handle one exception
			// type; since the constructor throws, the partly filled instance is never returned.
			throw new PersistenceException(e);
		}
	}

	// * STATIC CODE *
	private static Select selectForAuditUpdateCode = null;

	// * STATIC CODE *
	private static Select selectForLiveUpdateCode = null;

	// * STATIC CODE *
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Checks the cache that matches the flag; audit and live selects are built and cached
		// independently, so a first call with true does not fill the cache for false. Because the
		// cache is static and the tree holds holes rather than values, one tree serves every
		// instance.
		if (null == (isAuditSave
				? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			// The only output column is the key, aliased custObj36Rk, so a match returns just the
			// key and no other row data.
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(
					new QueryOutputDescriptor("custObj36Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_36_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// true targets CUST_OBJ_36, false the live CUST_OBJ_36_L; both use the alias t_h_i_s,
			// which the where conditions refer to.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_36" : "CUST_OBJ_36_L", "t_h_i_s"));
			// Each condition compares a column to a hole, the key to custObj36RkHole and
			// RECORD_VERSION_NO to recordVersionNumberHole; with the version in the condition, a
			// row stored at version 4 does not satisfy it for an instance holding version 3.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "CUST_OBJ_36_RK")), new LiteralExpression(custObj36RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Passed empty, so no ordering or grouping is applied.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Stores the tree in the cache that matches the flag, so later calls with the same
			// flag skip the build.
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
		return isAuditSave
				? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	// * STATIC CODE *
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		// Keys equal the names the holes were created with, e.g. "custObj36Rk", so each filled
		// value lines up with its hole in the cached select; only key and version are filled
		// because the select refers to no other holes.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj36Rk", custObj36RkHole.fill(custObj36Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	// * STATIC CODE *
	private static Update auditUpdateCode = null;

	// * STATIC CODE *
	private static Update liveUpdateCode = null;

	// * STATIC CODE *
	public Update getUpdateStatement(boolean isAuditSave)
	{
		// Same per-flag static caching as the select: one update tree for the audit table and one
		// for the live table.
		if (null == (isAuditSave
				? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = 
					new TableInputDescriptor(isAuditSave ? "CUST_OBJ_36" : "CUST_OBJ_36_L", "t_h_i_s");
			// The update carries the same key and version conditions as the select-for-update, so
			// it addresses the row holding this instance's key and version.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "CUST_OBJ_36_RK")), new LiteralExpression(custObj36RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Sets sixteen columns: every mapped column except CUST_OBJ_36_RK and
			// RECORD_VERSION_NO, which appear only in the where conditions, so this update never
			// writes the key or version column.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_36_ID", new LiteralExpression(custObj36IdHole)));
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
			// Stores into the matching cache; a tree built for one flag is never returned for the
			// other.
			if (isAuditSave)
			{
				auditUpdateCode =
						new Update(source, where, newVals);
			}
			else
			{
				liveUpdateCode =
						new Update(source, where, newVals);
			}
		}
		return isAuditSave
				? auditUpdateCode : liveUpdateCode;
	}
	
	// * STATIC CODE *
	public Map<String, FilledHole> getUpdateArguments()
	{
		// Fills all eighteen holes, including the key and version that only the where conditions
		// use. The update assigns every non-key column regardless of dirty flags, so unchanged
		// fields are written back with their current values.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj36Id", custObj36IdHole.fill(custObj36Id));
		args.put("custObj36Rk", custObj36RkHole.fill(custObj36Rk));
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

	// * STATIC CODE *
	private static Delete deleteCode = null;

	// * STATIC CODE *
	public Delete getDeleteStatement()
	{
		// Built once and shared; unlike the other statements it has no audit variant and always
		// targets the live table CUST_OBJ_36_L.
		if (null == deleteCode)
		{
			TableInputDescriptor source = 
					new TableInputDescriptor("CUST_OBJ_36_L", "t_h_i_s");
			// Carries the same key and version conditions as the update statement.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "CUST_OBJ_36_RK")), new LiteralExpression(custObj36RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(
					new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	// * STATIC CODE *
	public Map<String, FilledHole> getDeleteArguments()
	{
		// Only key and version are filled, the two holes the delete statement refers to.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj36Rk", custObj36RkHole.fill(custObj36Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	// * STATIC CODE *
	private static Insert auditInsertCode = null;

	// * STATIC CODE *
	private static Insert liveInsertCode = null;

	// * STATIC CODE *
	public Insert getInsertStatement(boolean isAuditSave)
	{
		// Same per-flag static caching as the select and update statements.
		if (null == (isAuditSave
				? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = 
					new TableInputDescriptor(isAuditSave ? "CUST_OBJ_36" : "CUST_OBJ_36_L", "t_h_i_s");
			// Lists all eighteen columns, so this is the only statement here that writes
			// CUST_OBJ_36_RK and RECORD_VERSION_NO, taking both from this instance's fields.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_36_ID", new LiteralExpression(custObj36IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_36_RK", new LiteralExpression(custObj36RkHole)));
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
				auditInsertCode =
						new Insert(source, newVals);
			}
			else
			{
				liveInsertCode =
						new Insert(source, newVals);
			}
		}
		return isAuditSave
				? auditInsertCode : liveInsertCode;
	}
	
	// * STATIC CODE *
	public Map<String, FilledHole> getInsertArguments()
	{
		// Fills the same eighteen keys as getUpdateArguments; the two maps differ only in which
		// statement consumes them.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj36Id", custObj36IdHole.fill(custObj36Id));
		args.put("custObj36Rk", custObj36RkHole.fill(custObj36Rk));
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

	// * For equals and hashCode *
	@Override
	public boolean equals(Object other)
	{
		// A null argument is never equal, so the field comparisons below never dereference null.
		if (null == other)
		{
			return false;
		}
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof CustomObject36Persistor))
		{
			return false;
		}
		CustomObject36Persistor o = (CustomObject36Persistor)other;
		// Identity rests on key and version alone: two instances with custObj36Rk 5 and version 2
		// are equal even if their names differ, while the same key at versions 2 and 3 are not. A
		// null field matches only a null field.
		return (null == custObj36Rk
				? null == o.custObj36Rk : custObj36Rk.equals(o.custObj36Rk))
				&& (null == recordVersionNumber
				? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	// * For equals and hashCode *
	@Override
	public int hashCode()
	{
		// Adds the class hash to the two field hashes, using 0 for null; key 5L and version 2
		// contribute 5 + 2 = 7 above the class hash. Changing the key or version through a setter
		// changes this value, so an instance already stored in a hash-based collection will then
		// hash differently.
		return getClass().hashCode() +
				(null == custObj36Rk ? 0 : custObj36Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	// -- Methods on Persistor superinterface --

	// * For Persistor *
	private boolean dirty = false;

	// * For Persistor *
	public boolean isDirty()
	{
		// True after any setter changed a value or after setDirty(true), even when no individual
		// field flag is set.
		return dirty;
	}

	// * For Persistor *
	public void setDirty(boolean newValue)
	{
		// Per-field flags are cleared only on a true-to-false transition. Calling setDirty(false)
		// on an instance that is already clean leaves them alone, which stays consistent because
		// the setters raise a field flag and the overall flag together. setDirty(true) raises only
		// the overall flag, so getDirtyFields can then return an empty list.
		if (dirty && (!newValue))
		{

			// * For Persistor *
			sourceSystemCdDirty = false;

			// * For Persistor *
			custObj36IdDirty = false;

			// * For Persistor *
			custObj36RkDirty = false;

			// * For Persistor *
			custObjNmDirty = false;

			// * For Persistor *
			custObjDescDirty = false;

			// * For Persistor *
			createdDttmDirty = false;

			// * For Persistor *
			customUser1Dirty = false;

			// * For Persistor *
			customUser2Dirty = false;

			// * For Persistor *
			customUser3Dirty = false;

			// * For Persistor *
			customUser4Dirty = false;

			// * For Persistor *
			customUser5Dirty = false;

			// * For Persistor *
			createdFromDirty = false;

			// * For Persistor *
			creatorDirty = false;

			// * For Persistor *
			updaterDirty = false;

			// * For Persistor *
			recordVersionNumberDirty = false;

			// * For Persistor *
			validFromDirty = false;

			// * For Persistor *
			validToDirty = false;

			// * For Persistor *
			changeReasonDirty = false;

		}
		dirty = newValue;
	}

	// * For Persistor *
	public List<BusinessObjectField> getDirtyFields()
	{
		// Builds a new list on each call, in a fixed order that follows the column order of the
		// insert statement, naming BaseCustomObject36.Fields constants; several flags use names
		// that differ from their fields, e.g. customUser1Dirty tracks custUser1Rk.
		LinkedList<BusinessObjectField> result =
				new LinkedList<BusinessObjectField>();

		// * For Persistor *
		if (sourceSystemCdDirty)
		{
			result.add(BaseCustomObject36.Fields.sourceSystemCd);
		}

		// * For Persistor *
		if (custObj36IdDirty)
		{
			result.add(BaseCustomObject36.Fields.custObj36Id);
		}

		// * For Persistor *
		if (custObj36RkDirty)
		{
			result.add(BaseCustomObject36.Fields.custObj36Rk);
		}

		// * For Persistor *
		if (custObjNmDirty)
		{
			result.add(BaseCustomObject36.Fields.custObjNm);
		}

		// * For Persistor *
		if (custObjDescDirty)
		{
			result.add(BaseCustomObject36.Fields.custObjDesc);
		}

		// * For Persistor *
		if (createdDttmDirty)
		{
			result.add(BaseCustomObject36.Fields.createdDttm);
		}

		// * For Persistor *
		if (customUser1Dirty)
		{
			// customUser1Dirty is raised by setCustUser1Rk and reported as the customUser1 field
			// constant; users 2 to 5 follow the same pattern.
			result.add(BaseCustomObject36.Fields.customUser1);
		}

		// * For Persistor *
		if (customUser2Dirty)
		{
			result.add(BaseCustomObject36.Fields.customUser2);
		}

		// * For Persistor *
		if (customUser3Dirty)
		{
			result.add(BaseCustomObject36.Fields.customUser3);
		}

		// * For Persistor *
		if (customUser4Dirty)
		{
			result.add(BaseCustomObject36.Fields.customUser4);
		}

		// * For Persistor *
		if (customUser5Dirty)
		{
			result.add(BaseCustomObject36.Fields.customUser5);
		}

		// * For Persistor *
		if (createdFromDirty)
		{
			// createdFromDirty is raised by setCreatedFromRk.
			result.add(BaseCustomObject36.Fields.createdFrom);
		}

		// * For Persistor *
		if (creatorDirty)
		{
			// creatorDirty belongs to creatorUserRk, and updaterDirty below belongs to
			// lastUpdateUserRk.
			result.add(BaseCustomObject36.Fields.creator);
		}

		// * For Persistor *
		if (updaterDirty)
		{
			result.add(BaseCustomObject36.Fields.updater);
		}

		// * For Persistor *
		if (recordVersionNumberDirty)
		{
			result.add(BaseCustomObject36.Fields.recordVersionNumber);
		}

		// * For Persistor *
		if (validFromDirty)
		{
			result.add(BaseCustomObject36.Fields.validFrom);
		}

		// * For Persistor *
		if (validToDirty)
		{
			result.add(BaseCustomObject36.Fields.validTo);
		}

		// * For Persistor *
		if (changeReasonDirty)
		{
			result.add(BaseCustomObject36.Fields.changeReason);
		}
		// An instance that has only been loaded, or has just had setDirty(false) after being
		// dirty, returns an empty list.
		return result;
	}

	// -- Access to fields --

	// * SCHEMA *
	private String sourceSystemCd;

	// * STATIC CODE *
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	// * SCHEMA *
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	// * For Persistor *
	private boolean sourceSystemCdDirty = false;

	// * SCHEMA *
	private String custObj36Id;

	// * SCHEMA *
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException
	{
		// Rejects values longer than 3 characters before touching any state, so after an overflow
		// the field and its flags are unchanged; null passes the check.
		if ((null != newValue)
				&& (newValue.length() > 3))
		{
			// Passes the display-name message key, the rejected value and the limit.
			throw new FieldOverflowException(
					"customObject36.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		// An empty string is stored as null: setting "" on a null field is no change, while
		// setting "" on a field holding "ABC" stores null and marks the field dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Only a real change raises the flags, so setting the same value again leaves a clean
		// instance clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static StringHole custObj36IdHole = new StringHole("custObj36Id");

	// * SCHEMA *
	public String getCustObj36Id()
	{
		return custObj36Id;
	}

	// * For Persistor *
	private boolean custObj36IdDirty = false;

	// * SCHEMA *
	private Long custObj36Rk;

	// * SCHEMA *
	public void setCustObj36Id(String newValue)
			throws FieldOverflowException
	{
		// Limit here is 32 characters: a 33-character id throws, and a 32-character id is
		// accepted.
		if ((null != newValue)
				&& (newValue.length() > 32))
		{
			throw new FieldOverflowException(
					"customObject36.field.custObj36Id.displayName.txt",
					newValue, 32);
		}
		// Same empty-to-null rule as the source system code.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj36Id ? null != valueToSet : !custObj36Id.equals(valueToSet))
		{
			custObj36Id = valueToSet;
			custObj36IdDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custObj36RkHole = new LongHole("custObj36Rk");

	// * SCHEMA *
	public Long getCustObj36Rk()
	{
		return custObj36Rk;
	}

	// * For Persistor *
	private boolean custObj36RkDirty = false;

	// * SCHEMA *
	private String custObjNm;

	// * SCHEMA *
	public void setCustObj36Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Numeric setters have no length check and no empty-value rule; null is accepted, and
		// clearing a set key counts as a change.
		if (null == custObj36Rk ? null != valueToSet : !custObj36Rk.equals(valueToSet))
		{
			custObj36Rk = valueToSet;
			custObj36RkDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	// * SCHEMA *
	public String getCustObjNm()
	{
		return custObjNm;
	}

	// * For Persistor *
	private boolean custObjNmDirty = false;

	// * SCHEMA *
	private String custObjDesc;

	// * SCHEMA *
	public void setCustObjNm(String newValue)
			throws FieldOverflowException
	{
		// Limit here is 200 characters, checked before the empty-to-null conversion.
		if ((null != newValue)
				&& (newValue.length() > 200))
		{
			throw new FieldOverflowException(
					"customObject36.field.custObjNm.displayName.txt",
					newValue, 200);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	// * SCHEMA *
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	// * For Persistor *
	private boolean custObjDescDirty = false;

	// * SCHEMA *
	private Timestamp createdDttm;

	// * SCHEMA *
	public void setCustObjDesc(String newValue)
			throws FieldOverflowException
	{
		// Limit here is 4000 characters, checked locally first.
		if ((null != newValue)
				&& (newValue.length() > 4000))
		{
			throw new FieldOverflowException(
					"customObject36.field.custObjDesc.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// When a persistence session exists, its strategy also validates the length of the raw
		// value against 4000 under the same message key. This runs after the local check and
		// before any field assignment; without a session, only the local check applies.
		if (ServiceLocator.getPersistenceSession() != null)
		{
			// * For CustomObject *
			ServiceLocator.getPersistenceSession().getStrategy()
					.validateLength("customObject36.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// The change test uses the normalized value, so an empty description on a null field is
		// still no change.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	// * SCHEMA *
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	// * For Persistor *
	private boolean createdDttmDirty = false;

	// * SCHEMA *
	private Long custUser1Rk;

	// * SCHEMA *
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// java.sql.Timestamp equality includes the nanosecond part, so two instants that differ
		// only in nanoseconds count as a change.
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	// * SCHEMA *
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	// * For Persistor *
	private boolean customUser1Dirty = false;

	// * SCHEMA *
	private Long custUser2Rk;

	// * SCHEMA *
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Stores custUser1Rk but raises customUser1Dirty, the flag that setDirty(false) clears and
		// that getDirtyFields checks.
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	// * SCHEMA *
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	// * For Persistor *
	private boolean customUser2Dirty = false;

	// * SCHEMA *
	private Long custUser3Rk;

	// * SCHEMA *
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Same pattern with customUser2Dirty.
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	// * SCHEMA *
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	// * For Persistor *
	private boolean customUser3Dirty = false;

	// * SCHEMA *
	private Long custUser4Rk;

	// * SCHEMA *
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Same pattern with customUser3Dirty.
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	// * SCHEMA *
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	// * For Persistor *
	private boolean customUser4Dirty = false;

	// * SCHEMA *
	private Long custUser5Rk;

	// * SCHEMA *
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Same pattern with customUser4Dirty.
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	// * SCHEMA *
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	// * For Persistor *
	private boolean customUser5Dirty = false;

	// * SCHEMA *
	private Long createdFromRk;

	// * SCHEMA *
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Same pattern with customUser5Dirty, the last of the five user keys.
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	// * SCHEMA *
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	// * For Persistor *
	private boolean createdFromDirty = false;

	// * SCHEMA *
	private Long creatorUserRk;

	// * SCHEMA *
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		// Raises createdFromDirty, which getDirtyFields reports as the createdFrom constant.
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	// * SCHEMA *
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	// * For Persistor *
	private boolean creatorDirty = false;

	// * SCHEMA *
	private Long lastUpdateUserRk;

	// * SCHEMA *
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		// Raises creatorDirty, which getDirtyFields reports as the creator constant.
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	// * SCHEMA *
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	// * For Persistor *
	private boolean updaterDirty = false;

	// * SCHEMA *
	private Integer recordVersionNumber;

	// * SCHEMA *
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		// Raises updaterDirty, which getDirtyFields reports as the updater constant.
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	// * SCHEMA *
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	// * For Persistor *
	private boolean recordVersionNumberDirty = false;

	// * SCHEMA *
	private Timestamp validFrom;

	// * SCHEMA *
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		// Within this class the version changes only through this setter or the result-set
		// constructor. The value set here is what the key-and-version conditions of the select,
		// update and delete statements compare against once the argument maps are built.
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	// * SCHEMA *
	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	// * For Persistor *
	private boolean validFromDirty = false;

	// * SCHEMA *
	private Timestamp validTo;

	// * SCHEMA *
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// Timestamp comparison includes nanoseconds, as with the created time.
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static TimestampHole validToHole = new TimestampHole("validTo");

	// * SCHEMA *
	public Timestamp getValidTo()
	{
		return validTo;
	}

	// * For Persistor *
	private boolean validToDirty = false;

	// * SCHEMA *
	private Long changeReason;

	// * SCHEMA *
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// A null end time is accepted, and clearing a set end time counts as a change.
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// * STATIC CODE *
	private static LongHole changeReasonHole = new LongHole("changeReason");

	// * SCHEMA *
	public Long getChangeReason()
	{
		return changeReason;
	}

	// * For Persistor *
	private boolean changeReasonDirty = false;

	// * SCHEMA *
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		// Last field; like the other numeric setters it accepts null and marks dirty only on a
		// real change.
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
