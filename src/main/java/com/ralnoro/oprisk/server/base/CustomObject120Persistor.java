/*
 * Maps one row of CUST_OBJ_120 data to a Java object and supplies the SQL needed to write it back.
 * The ResultSet constructor fills eighteen fields by column position. Setters then change fields
 * and record which ones changed, in per-field flags plus an overall dirty flag; getDirtyFields
 * reports these and setDirty(false) resets them. Statement getters build Select, Update, Delete
 * and Insert objects once per audit or live table from static placeholder holes, and the matching
 * argument getters fill those same holes from the current field values. Rows are identified by the
 * RK column together with RECORD_VERSION_NO.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Code and metadata for CustomObject120Persistor, a persistor class for CustomObject120 objects.
 * Used to persist custom objects of type CustomObject120
 */
public class CustomObject120Persistor
extends AbstractVersionedPersistor
implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table. The same name is hard-coded in the statement getters for non-audit
	 * saves and for deletes, so a rename must change every occurrence.
	 */
	@Override
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_120_L";
	}

	/**
	 * Leaves every field null and every dirty flag false, so a new object reports no dirty fields
	 * until a setter changes a value.
	 */
	public CustomObject120Persistor()
	{
	}
	
	/**
	 * Reads the row by position, so the query that produced rs must list its columns in exactly
	 * this order, from source system code first to change reason eighteenth. Fields are assigned
	 * directly rather than through setters, which skips the length checks and leaves all dirty
	 * flags false, so a freshly loaded object starts clean.
	 */
	public CustomObject120Persistor(ResultSet rs)
	throws PersistenceException
	{
		try {
			// JDBC columns are 1-based, and the post-increment makes each line read the next
			// column: custObj120Rk reads column 3 and leaves i at 4.
			int i = 1;
			// String columns use rs.getString, which returns null for SQL NULL; numeric and
			// timestamp columns go through ParsingUtils.
			this.sourceSystemCd = rs.getString(i++);
			this.custObj120Id = rs.getString(i++);
			this.custObj120Rk = ParsingUtils.parseLong(rs,i++);
			this.custObjNm = rs.getString(i++);
			this.custObjDesc = rs.getString(i++);
			this.createdDttm = ParsingUtils.parseTimestamp(rs,i++);
			// start the dreaded copy/paste list below...
			this.custUser1Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser2Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser3Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser4Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser5Rk = ParsingUtils.parseLong(rs,i++);
			this.createdFromRk = ParsingUtils.parseLong(rs,i++);
			this.creatorUserRk = ParsingUtils.parseLong(rs,i++);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs,i++);
			// Column 15 holds the version that the update, delete and select-for-update WHERE
			// clauses match on.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,i++);
			this.validFrom = ParsingUtils.parseTimestamp(rs,i++);
			this.validTo = ParsingUtils.parseTimestamp(rs,i++);
			// Column 18 is the last. Adding a column means inserting a read here at the matching
			// position and updating every statement and argument map below to agree.
			this.changeReason = ParsingUtils.parseLong(rs,i++);
		}
		catch (SQLException e) {
			// Any SQLException from the reads, such as an out-of-range index when the result set
			// has fewer than 18 columns, reaches callers as a PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached per table. These statics are shared by every instance and stay null until the first
	 * call in that mode.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Builds a one-column select of CUST_OBJ_120_RK filtered on both key and version. With
	 * custObj120Rk 42 and recordVersionNumber 3 it matches only the row with RK 42 and version 3,
	 * so a row whose version has moved on to 4 returns nothing. Pair it with
	 * getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement (boolean isAuditSave)
	{
		// The ternary picks the cache slot for the requested table, so the audit and live
		// statements are built and cached independently.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The output alias custObj120Rk names the single selected column.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj120Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_120_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// isAuditSave selects CUST_OBJ_120 for audit saves and CUST_OBJ_120_L otherwise. The
			// alias t_h_i_s must match the table name in every ColRef of the select list and WHERE
			// clause.
			source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_120" : "CUST_OBJ_120_L" , "t_h_i_s"));
			// Holds two equality tests, on RK and on RECORD_VERSION_NO. Each compares against a
			// static hole, so the cached statement carries no instance values and gets them from
			// the argument map at execution.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_120_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists are empty because the statement only tests one key and
			// version pair.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			// The first Select argument is false in both modes; only the table differs between the
			// two cached objects.
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills only the two holes the select-for-update WHERE clause uses. The map keys equal the
	 * names the holes were created with; for example, custObj120RkHole was built as custObj120Rk.
	 */
	public Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments ()
	{
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj120Rk", custObj120RkHole.fill(this.custObj120Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}

    /**
     * Cached update statements, one per table, built on first use and shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE that rewrites sixteen columns of the row matched by RK and
	 * RECORD_VERSION_NO. The key and version columns appear only in the WHERE clause, so this
	 * statement never changes them.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement (boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_120" : "CUST_OBJ_120_L" , "t_h_i_s");
			// Same key-and-version filter as the select and delete statements, so an update
			// carrying a version that no longer matches touches no row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_120_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

			// Each ColNewValue binds a column to a hole whose filled value comes from
			// getUpdateArguments. A column added here needs an entry there under the hole's name.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_120_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120IdHole)));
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
						
			if (isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}

		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Returns all eighteen filled holes, two more than the SET list uses, because the WHERE clause
	 * also reads custObj120Rk and recordVersionNumber. SET and WHERE both take the values
	 * currently held by this object.
	 */
	public Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments ()
	{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj120Id", custObj120IdHole.fill(this.custObj120Id));
		args.put("custObj120Rk", custObj120RkHole.fill(this.custObj120Rk));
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

	/**
	 * Single cached delete statement. Unlike the others it has no audit variant and always targets
	 * CUST_OBJ_120_L.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * Deletes the live row matched by RK and version. With RK 42 and version 3 it removes nothing
	 * if the stored version is already 4. Pair it with getDeleteArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		// Built on the first call and reused afterwards; its WHERE clause is the same pair of key
		// and version tests used by update.
		if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_120_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_120_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;	
	}

	/**
	 * Fills just the two WHERE holes the delete statement needs.
	 */
	public Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
	{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj120Rk", custObj120RkHole.fill(this.custObj120Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements, one per table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that writes all eighteen columns, including CUST_OBJ_120_RK and
	 * RECORD_VERSION_NO, which the update leaves out. Both are taken from the object as they
	 * stand, so a null key or version is inserted as null.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
	{
		// A null slot for the requested table triggers building; later calls return the cached
		// Insert.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_120" : "CUST_OBJ_120_L", "t_h_i_s");
			// The column order here matches the constructor's read order one for one.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_120_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_120_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj120RkHole)));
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
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
			else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Fills all eighteen holes the insert uses; the key set is the same as in getUpdateArguments.
	 */
	public Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
	{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj120Id", custObj120IdHole.fill(this.custObj120Id));
		args.put("custObj120Rk", custObj120RkHole.fill(this.custObj120Rk));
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

	/**
	 * Two persistors are equal when both RK and record version match, with null equal to null. All
	 * other fields are ignored, so an edited copy with the same key and version still equals the
	 * stored one.
	 */
	@Override 
	public boolean equals(Object other)
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// instanceof also accepts subclasses of this persistor.
		if (! (other instanceof CustomObject120Persistor)) {
			return false;
		}
		
		final CustomObject120Persistor o = (CustomObject120Persistor) other;
		// For example, RK 42 with version 3 equals RK 42 with version 3 but not RK 42 with version
		// 4.
		return (null == this.custObj120Rk ? null == o.custObj120Rk : this.custObj120Rk.equals(o.custObj120Rk))
		&&		(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Sums the class hash with the key and version hashes, treating null as 0, so equal objects of
	 * the same class hash alike.
	 */
	@Override
	public int hashCode()
	{
		return this.getClass().hashCode()
		+ (null == this.custObj120Rk ? 0 : this.custObj120Rk.hashCode())
		+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Set by every setter that changes a value and cleared only through setDirty(false); the
	 * per-field flags below record which values changed.
	 */
	private boolean dirty = false;

	////////////////////////////////////////////////
	// sourceSystemCd
	private  String sourceSystemCd;

	/**
	 * True once any setter changed a value, or after setDirty(true), until setDirty(false) is
	 * called.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing the dirty state resets all eighteen per-field flags, but only when the object was
	 * dirty. setDirty(true) marks the object dirty without flagging any field, so getDirtyFields
	 * can then return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj120IdDirty = false;
			custObj120RkDirty = false;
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
	 * Adds a Fields constant for each per-field flag that is set, in field declaration order. Some
	 * flag names differ from field names: customUser1Dirty reports Fields.customUser1 for
	 * custUser1Rk, and updaterDirty reports Fields.updater for lastUpdateUserRk.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields() {
		final java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject120.Fields.sourceSystemCd);
		}
		if (custObj120IdDirty) {
			result.add(BaseCustomObject120.Fields.custObj120Id);
		}
		if (custObj120RkDirty) {
			result.add(BaseCustomObject120.Fields.custObj120Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject120.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject120.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject120.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject120.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject120.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject120.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject120.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject120.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject120.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject120.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject120.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject120.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject120.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject120.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject120.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Static hole shared by every statement that reads or writes SOURCE_SYSTEM_CD; its name
	 * sourceSystemCd is the key used in the argument maps.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

	public String getSourceSystemCd() 
	{
		return this.sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters before any normalization: "ABCD" throws while "AB"
	 * is stored. An empty string is stored as null, so setting "" on a null field changes nothing
	 * and leaves the flags untouched.
	 */
	public void setSourceSystemCd(String newValue)
	throws FieldOverflowException
	{
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException(
                "customObject120.field.sourceSystemCd.displayName.txt",
                newValue,
                3);
        }
		// take care of nulls and empty strings in one shot
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// Marks the field and the object dirty only on a real change; assigning the current value
		// again is a no-op.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet) ) {
				this.sourceSystemCd = valueToSet;
				this.sourceSystemCdDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custObj120Id
	private  String custObj120Id;

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj120IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj120Id");

	public String getCustObj120Id() 
	{
		return this.custObj120Id;
	}

	private boolean custObj120IdDirty = false;

	/**
	 * Same rules as the source system code, with a 32-character limit. A 33-character id throws
	 * FieldOverflowException carrying the display-name key, the value and 32.
	 */
	public void setCustObj120Id(String newValue)
	throws FieldOverflowException
	{
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException(
                "customObject120.field.custObj120Id.displayName.txt",
                newValue,
                32);
        }
		// take care of nulls and empty strings in one shot
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (null == this.custObj120Id ? null != valueToSet : !this.custObj120Id.equals(valueToSet) ) {
				this.custObj120Id = valueToSet;
				this.custObj120IdDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custObj120Rk
	private  Long custObj120Rk;

	/**
	 * LongHole for the key. The select-for-update, update and delete WHERE clauses and the insert
	 * all bind RK through this one static instance.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj120RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj120Rk");

	public Long getCustObj120Rk() 
	{
		return this.custObj120Rk;
	}

	private boolean custObj120RkDirty = false;

	/**
	 * Numeric fields have no length check. null is allowed and counts as a change when the old
	 * value was non-null, so going from 42 to null sets custObj120RkDirty.
	 */
	public void setCustObj120Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custObj120Rk ? null != valueToSet : !this.custObj120Rk.equals(valueToSet) ) {
				this.custObj120Rk = valueToSet;
				this.custObj120RkDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custObjNm
	private  String custObjNm;

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");

	public String getCustObjNm() 
	{
		return this.custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * The limit is 200 characters; empty input becomes null, as in the other string setters.
	 */
	public void setCustObjNm(String newValue)
	throws FieldOverflowException
	{
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException(
                "customObject120.field.custObjNm.displayName.txt",
                newValue,
                200);
        }
		// take care of nulls and empty strings in one shot
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet) ) {
				this.custObjNm = valueToSet;
				this.custObjNmDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custObjDesc
	private  String custObjDesc;

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");

	public String getCustObjDesc() 
	{
		return this.custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * The limit is 4000 characters. It is checked locally and then, when a persistence session is
	 * available, again by the session strategy.
	 */
	public void setCustObjDesc(String newValue)
	throws FieldOverflowException
	{
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException(
                "customObject120.field.custObjDesc.displayName.txt",
                newValue,
                4000);
        }
		// take care of nulls and empty strings in one shot
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);

		// Without a session the strategy check is skipped. The strategy is passed the raw
		// newValue, so an empty string reaches it as empty rather than null. Any exception it
		// raises comes before assignment, so the field and flags stay unchanged.
		if (ServiceLocator.getPersistenceSession() != null) {
		     ServiceLocator.getPersistenceSession().getStrategy().
		        validateLength("customObject120.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet) ) {
				this.custObjDesc = valueToSet;
				this.custObjDescDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// createdDttm
	private  Timestamp createdDttm;

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() 
	{
		return this.createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamp.equals compares down to the nanosecond, so two timestamps that differ only in
	 * nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet) ) {
				this.createdDttm = valueToSet;
				this.createdDttmDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custUser1Rk
	private  Long custUser1Rk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");

	public Long getCustUser1Rk() 
	{
		return this.custUser1Rk;
	}

	/**
	 * Flag for custUser1Rk, named after the Fields constant customUser1 rather than the field.
	 * setDirty and getDirtyFields refer to it by this name.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Uses the same change test as the key setter: any unequal Long, including null, marks
	 * customUser1Dirty.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet) ) {
				this.custUser1Rk = valueToSet;
				this.customUser1Dirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custUser2Rk
	private  Long custUser2Rk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");

	public Long getCustUser2Rk() 
	{
		return this.custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	/**
	 * Users 2 to 5 follow the same pattern, each with its own hole and a flag named
	 * customUserNDirty.
	 */
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet) ) {
				this.custUser2Rk = valueToSet;
				this.customUser2Dirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custUser3Rk
	private  Long custUser3Rk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");

	public Long getCustUser3Rk() 
	{
		return this.custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet) ) {
				this.custUser3Rk = valueToSet;
				this.customUser3Dirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custUser4Rk
	private  Long custUser4Rk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");

	public Long getCustUser4Rk() 
	{
		return this.custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet) ) {
				this.custUser4Rk = valueToSet;
				this.customUser4Dirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// custUser5Rk
	private  Long custUser5Rk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");

	public Long getCustUser5Rk() 
	{
		return this.custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet) ) {
				this.custUser5Rk = valueToSet;
				this.customUser5Dirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// createdFromRk
	private  Long createdFromRk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");

	public Long getCreatedFromRk() 
	{
		return this.createdFromRk;
	}

	/**
	 * Flag named after Fields.createdFrom, not createdFromRk.
	 */
	private boolean createdFromDirty = false;

	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet) ) {
				this.createdFromRk = valueToSet;
				this.createdFromDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// creatorUserRk
	private  Long creatorUserRk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");

	public Long getCreatorUserRk() 
	{
		return this.creatorUserRk;
	}

	/**
	 * Flag named after Fields.creator, tracking creatorUserRk.
	 */
	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet) ) {
				this.creatorUserRk = valueToSet;
				this.creatorDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// lastUpdateUserRk
	private  Long lastUpdateUserRk;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() 
	{
		return this.lastUpdateUserRk;
	}

	/**
	 * Flag named after Fields.updater, tracking lastUpdateUserRk.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet) ) {
				this.lastUpdateUserRk = valueToSet;
				this.updaterDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// recordVersionNumber
	private  Integer recordVersionNumber;

	/**
	 * IntegerHole rather than LongHole because the version field is an Integer. It is bound in the
	 * WHERE clauses of update, delete and select-for-update, and as a value in the insert.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() 
	{
		return this.recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version marks it dirty like any other field. Because the WHERE clauses read
	 * this field's current value, setting it before an update or delete changes which stored
	 * version is matched.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) ) {
				this.recordVersionNumber = valueToSet;
				this.recordVersionNumberDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// validFrom
	private  Timestamp validFrom;

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");

	public Timestamp getValidFrom() 
	{
		return this.validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * A value set here is written to VALID_FROM_DTTM by both insert and update.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) ) {
				this.validFrom = valueToSet;
				this.validFromDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// validTo
	private  Timestamp validTo;

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");

	public Timestamp getValidTo() 
	{
		return this.validTo;
	}

	private boolean validToDirty = false;

	/**
	 * A value set here is written to VALID_TO_DTTM by both insert and update.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet) ) {
				this.validTo = valueToSet;
				this.validToDirty = true;
				this.dirty = true;
		}
	}

	////////////////////////////////////////////////
	// changeReason
	private  Long changeReason;

	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");

	public Long getChangeReason() 
	{
		return this.changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Written to CHANGE_REASON_RK; it comes last in constructor order, in the statement column
	 * lists and in the dirty checks.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) ) {
				this.changeReason = valueToSet;
				this.changeReasonDirty = true;
				this.dirty = true;
		}
	}
}
