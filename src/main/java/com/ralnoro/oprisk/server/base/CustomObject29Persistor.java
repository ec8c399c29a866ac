/*
 * Holds one record of the custom-object-29 table as Java fields and supplies the SQL the
 * persistence framework runs to read, insert, update and delete it. Rows come in through the
 * ResultSet constructor, and callers change them through setters that check lengths, turn empty
 * strings into null and raise per-field and object-wide dirty flags. The Select, Update, Insert
 * and Delete statements are built once and kept in static fields, with typed holes as
 * placeholders. Each matching get…Arguments method then fills those holes from the current field
 * values for one call. Rows are keyed by the CUST_OBJ_29_RK value plus RECORD_VERSION_NO, and a
 * boolean flag picks the CUST_OBJ_29 table for audit saves or CUST_OBJ_29_L otherwise.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One instance stands for one row. Its eighteen column values are held in boxed fields, so a SQL
 * NULL can stay null instead of becoming zero.
 */
public class CustomObject29Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = (long) 1;
	/**
	 * Names the same table that the non-audit branch of each statement builder uses, and the only
	 * table the delete statement targets.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_29_L"; }

	/**
	 * Leaves every field null and every dirty flag false, so a caller fills a new record through
	 * the setters, which marks each changed field dirty.
	 */
	public CustomObject29Persistor() { }

	/**
	 * Reads the current row of an open ResultSet by column position, so the query that produced it
	 * must list the eighteen columns in exactly this order. Fields are assigned directly rather
	 * than through the setters, so a freshly loaded record starts with no dirty flags and skips
	 * the length checks.
	 */
	public CustomObject29Persistor(java.sql.ResultSet rs) throws PersistenceException
	{
		try
		{
			// The counter goes up after each read, so the columns run from 1 for the source system
			// code to 18 for the change reason.
			int col = 1;
			this.sourceSystemCd = rs.getString(col++);
			this.custObj29Id = rs.getString(col++);
			// Numeric and timestamp columns go through ParsingUtils helpers given the result set
			// and the index, while plain strings use getString directly.
			this.custObj29Rk = ParsingUtils.parseLong(rs, col++);
			this.custObjNm = rs.getString(col++);
			this.custObjDesc = rs.getString(col++);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, col++);
			this.custUser1Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser2Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser3Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser4Rk = ParsingUtils.parseLong(rs, col++);
			this.custUser5Rk = ParsingUtils.parseLong(rs, col++);
			this.createdFromRk = ParsingUtils.parseLong(rs, col++);
			this.creatorUserRk = ParsingUtils.parseLong(rs, col++);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
			this.validFrom = ParsingUtils.parseTimestamp(rs, col++);
			this.validTo = ParsingUtils.parseTimestamp(rs, col++);
			// Any SQLException from a read is wrapped in the framework's PersistenceException, so
			// callers deal with only one checked exception type.
			this.changeReason = ParsingUtils.parseLong(rs, col++);
		}
		catch (java.sql.SQLException e) { throw new PersistenceException(e); }
	}

	/**
	 * Built on first use and then shared by every instance of the class, one for the audit table
	 * and one for the live table. They contain only column references and static holes, never an
	 * instance's values.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns a Select of CUST_OBJ_29_RK from the chosen table, filtered on both the key and the
	 * record version number. A row comes back only if that exact version still exists. Its
	 * parameters come from getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The check picks the cache slot that matches the flag, so the audit and live statements
		// are each built at most once and never overwrite each other.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The output alias custObj29Rk is the only selected value, so the query checks that
			// the row exists and does not reload any data.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj29Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_29_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The alias t_h_i_s is used for every column reference below, so the table descriptor
			// and the ColRefs must use the same alias.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_29" : "CUST_OBJ_29_L", "t_h_i_s"));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_29_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The ordering and grouping lists are passed empty because the key and version filter
			// matches at most one row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// Only the slot for the requested flag is written, so a first call with true leaves
			// the live statement null until a call with false builds it.
			if (isAuditSave)
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills the two holes used in the select-for-update WHERE clause. The map keys match the hole
	 * names, for example custObj29Rk 42 with recordVersionNumber 3 binds CUST_OBJ_29_RK = 42 AND
	 * RECORD_VERSION_NO = 3.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj29Rk", custObj29RkHole.fill(custObj29Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements for the audit and live tables, created lazily the same way as the
	 * select caches above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE that sets sixteen columns and finds the row by key and record version in
	 * its WHERE clause. CUST_OBJ_29_RK and RECORD_VERSION_NO are not in the SET list, so this
	 * statement never changes the version stored in the row. If the in-memory version no longer
	 * matches the stored one, no row is matched.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			// The audit flag picks the table in the same way as for the select and insert
			// statements, so one persistor can write to either table.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_29" : "CUST_OBJ_29_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_29_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Each ColNewValue pairs a column with a static hole. Adding a column here needs a
			// matching entry in getUpdateArguments, or that hole has no value when the statement
			// is bound.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_29_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// As with the select cache, only the slot for this flag is filled, and later calls for
			// the same flag reuse the statement.
			if (isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all eighteen holes, including the key and version that the update uses only in its
	 * WHERE clause. The same map therefore works for both the SET and WHERE placeholders.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj29Id", custObj29IdHole.fill(custObj29Id));
		args.put("custObj29Rk", custObj29RkHole.fill(custObj29Rk));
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
		// The version bound here is the in-memory value, which the WHERE clause compares against
		// the stored row. Changing it with setRecordVersionNumber before the update changes which
		// row version is matched.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cached delete statement, because deletes never take an audit flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * Builds a DELETE on CUST_OBJ_29_L only, with the same key and version condition as the
	 * update, so rows in the audit table are never removed through this persistor.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		if(null == deleteCode)
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_29_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_29_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The statement is stored once and shared by all instances, and getDeleteArguments
			// supplies the values for its two holes on each call.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Binds only the key and version holes that the delete's WHERE clause uses. Other field values
	 * and dirty flags play no part in a delete.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj29Rk", custObj29RkHole.fill(custObj29Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements for the audit and live tables, filled lazily on demand.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that writes all eighteen columns, including the key and record version that
	 * updates leave alone. The key therefore has to be set on the object before the insert,
	 * because this statement does not generate one.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_29" : "CUST_OBJ_29_L", "t_h_i_s");
			// The list order sets the column order of the INSERT, and values are matched to
			// columns through the holes, not by position in the argument map.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_29_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_29_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj29RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			// RECORD_VERSION_NO is written as whatever the field holds. Inserting a row with a
			// null version leaves later updates and deletes, which compare it with =, matching
			// nothing.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave)
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Fills the same eighteen holes as getUpdateArguments, built as a separate map on each call so
	 * changes to one map do not affect the other.
	 */
	public java.util.Map<String, FilledHole> getInsertArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj29Id", custObj29IdHole.fill(custObj29Id));
		args.put("custObj29Rk", custObj29RkHole.fill(custObj29Rk));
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
	 * Two persistors are equal when their key and record version number both match, with null
	 * matching only null. Descriptive columns such as the name are ignored, so two loads of the
	 * same row version are equal even after one has been edited.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		// Returning true for the same instance avoids comparing the fields at all.
		if (this == other)
		{
			return true;
		}
		// An instanceof test, so a subclass instance can be equal to a base instance that has the
		// same key and version.
		if (!(other instanceof CustomObject29Persistor))
		{
			return false;
		}
		CustomObject29Persistor o = (CustomObject29Persistor) other;
		// Each part compares null safely, for example key 42 and version null equals another key
		// 42 and version null, but not key 42 and version 1.
		return ((null == this.custObj29Rk ? null == o.custObj29Rk : this.custObj29Rk.equals(o.custObj29Rk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber)));
	}

	/**
	 * Adds the class's hash to the hashes of the key and version, with a null part counting as 0.
	 * It uses the same two fields as equals.
	 */
	@Override
	public int hashCode()
	{
		// Example: key null and version null gives just getClass().hashCode(), so every unsaved
		// blank instance lands in the same hash bucket.
		return (this.getClass().hashCode() + (null == this.custObj29Rk ? 0 : this.custObj29Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()));
	}

	/**
	 * The object-wide flag. Every setter raises it together with its own field flag, and only
	 * setDirty lowers it.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;
	public boolean isDirty() { return dirty; }
	/**
	 * Setting true only raises the object-wide flag. Setting false from a dirty state also clears
	 * all eighteen field flags, so getDirtyFields returns an empty list afterwards.
	 */
	public void setDirty(boolean newValue)
	{
		// The field flags are only cleared when the object was dirty. Since every setter raises
		// both flags together, a clean object has no field flags left to clear.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj29IdDirty = false;
			custObj29RkDirty = false;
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
		// Assigned after clearing, so setDirty(true) on a clean object marks it dirty while
		// getDirtyFields still reports no changed fields.
		this.dirty = newValue;
	}
	/**
	 * Returns a new list each call, in column order, with the field descriptor for every flag
	 * currently raised. A record loaded from a ResultSet and not changed yet gives an empty list.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields()
	{
		// The descriptors come from BaseCustomObject29.Fields. Several flags use names that differ
		// from the field they track, such as customUser1Dirty for custUser1Rk and creatorDirty for
		// creatorUserRk.
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject29.Fields.sourceSystemCd);
		if (custObj29IdDirty)
			result.add(BaseCustomObject29.Fields.custObj29Id);
		if (custObj29RkDirty)
			result.add(BaseCustomObject29.Fields.custObj29Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject29.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject29.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject29.Fields.createdDttm);
		if (customUser1Dirty)
			result.add(BaseCustomObject29.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject29.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject29.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject29.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject29.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject29.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject29.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject29.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject29.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject29.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject29.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject29.Fields.changeReason);
		return result;
	}
	/**
	 * Each column has one static hole named after its argument-map key. That name is what links a
	 * statement placeholder to the value bound at execution time.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return this.sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	private String custObj29Id;
	/**
	 * Rejects values longer than 3 characters, stores an empty string as null, and marks the field
	 * dirty only if the stored value actually changes.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		// The length check runs before the empty-to-null step. For example "ABCD" (4 characters)
		// throws FieldOverflowException carrying the display-name key, the value and the limit 3,
		// and leaves the field unchanged.
		if (null != newValue && newValue.length() > (3))
		{
			throw new FieldOverflowException("customObject29.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so setting "" on a field that is already null is
		// treated as no change.
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		// A null-safe inequality test. Setting the same value again, for example "XY" over "XY",
		// leaves both dirty flags as they were.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj29IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj29Id");
	public String getCustObj29Id() { return this.custObj29Id; }
	private boolean custObj29IdDirty = false;
	private Long custObj29Rk;
	/**
	 * Same rules as the source system code but with a 32-character limit. A 33-character id throws
	 * before anything is stored.
	 */
	public void setCustObj29Id(String newValue)
		throws FieldOverflowException
	{
		if (null != newValue && newValue.length() > (32))
		{
			throw new FieldOverflowException("customObject29.field.custObj29Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		if (null == this.custObj29Id ? null != valueToSet : !this.custObj29Id.equals(valueToSet))
		{
			this.custObj29Id = valueToSet;
			custObj29IdDirty = true;
			dirty = true;
		}
	}
	/**
	 * The record's key. It is in the WHERE clause of every select-for-update, update and delete,
	 * and is one of the two fields that equals and hashCode use.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj29RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj29Rk");
	public Long getCustObj29Rk() { return this.custObj29Rk; }
	private boolean custObj29RkDirty = false;
	private String custObjNm;
	/**
	 * No length or emptiness rules apply to the key: any Long, including null, is stored if it
	 * differs, and the field is marked dirty.
	 */
	public void setCustObj29Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custObj29Rk ? null != valueToSet : !this.custObj29Rk.equals(valueToSet))
		{
			this.custObj29Rk = valueToSet;
			custObj29RkDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	public String getCustObjNm() { return this.custObjNm; }
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Allows up to 200 characters. Otherwise it follows the same empty-to-null and change-only
	 * dirty rules as the other string setters.
	 */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		if (null != newValue && newValue.length() > (200))
		{
			throw new FieldOverflowException("customObject29.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
		{
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	public String getCustObjDesc() { return this.custObjDesc; }
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Has the 4000-character limit but, unlike the other string setters, also runs a length check
	 * from the persistence session's strategy.
	 */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		// This local check always runs first, so a 4001-character description throws here whether
		// or not a persistence session exists.
		if (null != newValue && newValue.length() > (4000))
		{
			throw new FieldOverflowException("customObject29.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		// The strategy check runs only when ServiceLocator reports an active session. It receives
		// the raw argument, not the empty-to-null result, and runs before the change test, so it
		// can throw even when the value would not change.
		if (ServiceLocator.getPersistenceSession() != null)
		{
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject29.field.custObjDesc.displayName.txt",
				newValue, 4000);
		}
		// The field is compared and assigned only after both length checks pass, so a value that
		// fails either check leaves the description and its dirty flags unchanged.
		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
		{
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	/**
	 * Timestamps bind through TimestampHole, keys and user references through LongHole, and the
	 * version through IntegerHole, so each hole type matches the field's Java type.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() { return this.createdDttm; }
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Timestamp setters do no normalisation. Timestamp.equals also compares nanoseconds, so two
	 * times in the same millisecond with different nanoseconds still count as a change.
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
	/**
	 * The five custom user references share one pattern: a LongHole for binding, a getter, a flag
	 * named customUserNDirty, and a change-only setter.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	public Long getCustUser1Rk() { return this.custUser1Rk; }
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * Stores the value and raises customUser1Dirty only when it differs from the current one, with
	 * null treated as a normal value.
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	public Long getCustUser2Rk() { return this.custUser2Rk; }
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	public Long getCustUser3Rk() { return this.custUser3Rk; }
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	public Long getCustUser4Rk() { return this.custUser4Rk; }
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	public Long getCustUser5Rk() { return this.custUser5Rk; }
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	/**
	 * Like the other user-reference setters, the fifth one treats null and a value as different,
	 * so clearing a set reference marks it dirty.
	 */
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	public Long getCreatedFromRk() { return this.createdFromRk; }
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return this.creatorUserRk; }
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/**
	 * Raises creatorDirty, which getDirtyFields reports as the creator field descriptor.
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
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return this.lastUpdateUserRk; }
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Raises updaterDirty, reported as the updater field descriptor, when the last-update user
	 * reference changes.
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
	/**
	 * The version hole is shared by the WHERE clauses of select-for-update, update and delete and
	 * by the insert's value list, so all four bind it from the same field.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return this.recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Changing the version changes which stored row later updates and deletes match, and it is
	 * also the second field used by equals and hashCode.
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
	/**
	 * The validity-period start, written as VALID_FROM_DTTM by insert and update. No check is made
	 * against validTo.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	public Timestamp getValidFrom() { return this.validFrom; }
	private boolean validFromDirty = false;
	private Timestamp validTo;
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
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	public Timestamp getValidTo() { return this.validTo; }
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Stores the validity-period end. Null is accepted and compared like any other value, so
	 * clearing an end date marks the field dirty.
	 */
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
	/**
	 * The change reason is held as a Long and written to CHANGE_REASON_RK by the insert and update
	 * statements.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	public Long getChangeReason() { return this.changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * The last change-only setter. It raises changeReasonDirty, the last flag that setDirty clears
	 * and that getDirtyFields checks.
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
