/*
 * Maps one row of CUST_OBJ_210_L, or of CUST_OBJ_210 when an audit save is asked for, onto
 * eighteen typed fields, and builds the SQL that reads, inserts, updates and deletes it. Each
 * statement is built once from shared static placeholders (holes) and cached per table. The
 * matching get...Arguments method fills those holes with this instance's current values under the
 * hole names, so a statement and its argument map are meant to be used together.
 * Select-for-update, update and delete find a row by both key and record version. Setters record
 * which fields changed, and setDirty(false) clears that record.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * The statement caches and holes are static and shared by every instance, so only the eighteen
 * column values and the dirty flags are per-object state.
 */
public class CustomObject210Persistor extends AbstractVersionedPersistor implements java.io.Serializable {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the live table name; the statement builders switch to CUST_OBJ_210 themselves when
	 * isAuditSave is true, so this value does not cover audit writes.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_210_L";
	}
	
	/**
	 * Leaves every column field null and every dirty flag false, so a fresh object reports no
	 * dirty fields until a setter changes something.
	 */
	public CustomObject210Persistor() {
	}
	
	/**
	 * Reads the eighteen columns by position, not by name, so the result set must list them in
	 * exactly this order; a query with columns reordered would put values into the wrong fields or
	 * fail to parse. Fields are assigned directly rather than through the setters, so no length
	 * checks run and no dirty flags are set.
	 */
	public CustomObject210Persistor(ResultSet rs) throws PersistenceException {
		try {
			// Plain strings are taken as returned, so an empty string from the database is kept as
			// empty here, unlike the setters, which turn empty into null.
			this.sourceSystemCd = rs.getString(1);
			this.custObj210Id = rs.getString(2);
			this.custObj210Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			// The record version is the only Integer column; every other numeric column is read as
			// a Long, matching the IntegerHole and LongHole types used for them below.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch (java.sql.SQLException e) {
			// Any JDBC failure while reading a column aborts construction and reaches the caller
			// as a PersistenceException wrapping the original SQLException.
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * One cached select per table: audit (CUST_OBJ_210) and live (CUST_OBJ_210_L). Both stay null
	 * until the first call with the matching flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds, on first use for the given table, a select that returns only the key column for the
	 * row whose key and record version equal the hole values. The statement holds holes rather
	 * than values, so the same cached object serves every instance; pair it with
	 * getSelectForUpdateArguments for the actual values.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so an audit call never returns
		// the live statement or the reverse.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The output alias custObj210Rk is the only column selected; callers that look up the
			// result by name need this alias.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj210Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_210_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The same alias t_h_i_s is used for both tables, so the column references below work
			// unchanged whichever table is chosen.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_210" : "CUST_OBJ_210_L", "t_h_i_s"));
			// Both conditions are ANDed as a list: a row whose stored RECORD_VERSION_NO no longer
			// equals this object's version does not match, and the select then returns nothing.
			java.util.List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_210_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210RkHole)));
			where.add(new BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Empty ordering and grouping lists are passed rather than null, and the first Select
			// argument is false.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Only the slot for the requested table is filled, so the other table's statement is
			// still built on its own first request.
			if (isAuditSave) 
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			else 
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Supplies values only for the two holes used in the where clause, keyed by the hole names.
	 * For example, key 42 and version 3 give {custObj210Rk=42, recordVersionNumber=3}. A null key
	 * or version is passed on to fill as null.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj210Rk", custObj210RkHole.fill(custObj210Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Cached update statements, one per table, built lazily in the same way as the select caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	
	/**
	 * Builds an update that overwrites sixteen columns of the row matching both the key and the
	 * current record version, for the audit or live table. If the version in the database differs
	 * from this object's version, the where clause matches no row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_210" : "CUST_OBJ_210_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_210_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210RkHole)));
			where.add(new BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out CUST_OBJ_210_RK and RECORD_VERSION_NO, so this statement
			// never changes the key or the stored version; those two holes appear only in the
			// where clause.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_210_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210IdHole)));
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
			// The column names and the hole names differ here: VALID_FROM_DTTM and VALID_TO_DTTM
			// take the validFrom and validTo holes, and CHANGE_REASON_RK below takes changeReason.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) 
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			else 
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	
	/**
	 * Fills all eighteen holes, including the key and version used by the where clause, so one map
	 * covers both the SET list and the row match. Each entry is keyed by the hole name given in
	 * the hole's constructor.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj210Id", custObj210IdHole.fill(custObj210Id));
		args.put("custObj210Rk", custObj210RkHole.fill(custObj210Rk));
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
	 * A single cached delete, since deletion always targets the live table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	
	/**
	 * Unlike the other builders there is no audit variant: the statement always deletes from
	 * CUST_OBJ_210_L and only the row whose key and record version both match.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_210_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_210_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210RkHole)));
			where.add(new BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Only the key and version holes appear in the delete statement, so these two entries are all
	 * it needs.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj210Rk", custObj210RkHole.fill(custObj210Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Cached insert statements, one per table, built on first request for each.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	
	/**
	 * Builds an insert that writes all eighteen columns, including the key and record version,
	 * into the audit or live table.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_210" : "CUST_OBJ_210_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_210_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210IdHole)));
			// The key is written explicitly from this object's field, so it is taken as already
			// set on the object before the insert.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_210_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj210RkHole)));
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
			// The version is written as held on the object; the update statement above never
			// changes this column.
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
	 * The same eighteen entries as getUpdateArguments, because the insert uses every hole that the
	 * update's SET list and where clause use together.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj210Id", custObj210IdHole.fill(custObj210Id));
		args.put("custObj210Rk", custObj210RkHole.fill(custObj210Rk));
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
	 * Identity is the pair (key, record version): two instances with the same key and version are
	 * equal even if every other column differs, and two with the same key but different versions
	 * are not.
	 */
	public boolean equals(Object other) {
		if(null == other) return false;
		else if(this == other) return true;
		else if(!(other instanceof CustomObject210Persistor)) return false;
		CustomObject210Persistor o = (CustomObject210Persistor)other;
		// Each part treats two nulls as equal, so two fresh objects with neither key nor version
		// set compare equal.
		return ((null == this.custObj210Rk) ? (null == o.custObj210Rk) : this.custObj210Rk.equals(o.custObj210Rk))
				&& ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber))
					;
	}
	
	/**
	 * Sums the class hash with the key and version hashes, a null counting as 0. For example, key
	 * 5L and version 2 give classHash + 5 + 2, since Long and Integer hash small values to
	 * themselves.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == custObj210Rk ? 0 : custObj210Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	//
	//	CUST_OBJ_210_L.SOURCE_SYSTEM_CD
	//	CUST_OBJ_210_L.CUST_OBJ_210_ID
	//	CUST_OBJ_210_L.CUST_OBJ_210_RK
	//	CUST_OBJ_210_L.CUST_OBJ_NM
	//	CUST_OBJ_210_L.CUST_OBJ_DESC
	//	CUST_OBJ_210_L.CREATED_DTTM
	//	CUST_OBJ_210_L.CUST_USER_1_RK
	//	CUST_OBJ_210_L.CUST_USER_2_RK
	//	CUST_OBJ_210_L.CUST_USER_3_RK
	//	CUST_OBJ_210_L.CUST_USER_4_RK
	//	CUST_OBJ_210_L.CUST_USER_5_RK
	//	CUST_OBJ_210_L.CREATED_FROM_RK
	//	CUST_OBJ_210_L.CREATOR_USER_RK
	//	CUST_OBJ_210_L.LAST_UPDATE_USER_RK
	//	CUST_OBJ_210_L.RECORD_VERSION_NO
	//	CUST_OBJ_210_L.VALID_FROM_DTTM
	//	CUST_OBJ_210_L.VALID_TO_DTTM
	//	CUST_OBJ_210_L.CHANGE_REASON_RK
	//
	
	private boolean dirty=false;
	
	/**
	 * True after any setter has changed a value, or after setDirty(true); loading from a ResultSet
	 * leaves it false.
	 */
	public boolean isDirty() {return dirty;}
	
	/**
	 * Clearing from true to false also resets every per-field flag, so getDirtyFields returns an
	 * empty list afterwards. Setting true does not mark any field, and setting false while already
	 * false leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are reset only on this true-to-false change.
		if(dirty && !newValue){ //From true to false..reset all the dirty flags.
			sourceSystemCdDirty=false;
			custObj210IdDirty=false;
			custObj210RkDirty=false;
			custObjNmDirty=false;
			custObjDescDirty=false;
			createdDttmDirty=false;
			customUser1Dirty=false;
			customUser2Dirty=false;
			customUser3Dirty=false;
			customUser4Dirty=false;
			customUser5Dirty=false;
			createdFromDirty=false;
			creatorDirty=false;
			updaterDirty=false;
			recordVersionNumberDirty=false;
			validFromDirty=false;
			validToDirty=false;
			changeReasonDirty=false;
		}
		// The overall flag is stored last, after any per-field reset.
		dirty=newValue;		
	}

	/**
	 * Lists the changed fields in this fixed column order, whatever order the setters were called
	 * in, each as a field constant of BaseCustomObject210. It returns a new list on each call,
	 * empty when nothing is marked.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) result.add(BaseCustomObject210.Fields.sourceSystemCd);
		if(custObj210IdDirty) result.add(BaseCustomObject210.Fields.custObj210Id);
		if(custObj210RkDirty) result.add(BaseCustomObject210.Fields.custObj210Rk);
		if(custObjNmDirty) result.add(BaseCustomObject210.Fields.custObjNm);
		if(custObjDescDirty) result.add(BaseCustomObject210.Fields.custObjDesc);
		if(createdDttmDirty) result.add(BaseCustomObject210.Fields.createdDttm);
		// The five custUser...Rk setters mark flags named customUser1Dirty to customUser5Dirty,
		// and these map to the Fields constants customUser1 to customUser5; creator, updater,
		// createdFrom and changeReason follow the same pattern.
		if(customUser1Dirty) result.add(BaseCustomObject210.Fields.customUser1);
		if(customUser2Dirty) result.add(BaseCustomObject210.Fields.customUser2);
		if(customUser3Dirty) result.add(BaseCustomObject210.Fields.customUser3);
		if(customUser4Dirty) result.add(BaseCustomObject210.Fields.customUser4);
		if(customUser5Dirty) result.add(BaseCustomObject210.Fields.customUser5);
		if(createdFromDirty) result.add(BaseCustomObject210.Fields.createdFrom);
		if(creatorDirty) result.add(BaseCustomObject210.Fields.creator);
		if(updaterDirty) result.add(BaseCustomObject210.Fields.updater);
		if(recordVersionNumberDirty) result.add(BaseCustomObject210.Fields.recordVersionNumber);
		if(validFromDirty) result.add(BaseCustomObject210.Fields.validFrom);
		if(validToDirty) result.add(BaseCustomObject210.Fields.validTo);
		if(changeReasonDirty) result.add(BaseCustomObject210.Fields.changeReason);
		return result;
	}
	
	//
	//	CUST_OBJ_210_L.SOURCE_SYSTEM_CD
	//
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Holds null rather than an empty string whenever the value was set through the setter.
	 */
	public String getSourceSystemCd() {return sourceSystemCd;}
	/**
	 * Set only by setSourceSystemCd when the stored value actually changes; cleared only by
	 * setDirty(false) while dirty is true.
	 */
	private boolean sourceSystemCdDirty=false;
	private String sourceSystemCd;
	/**
	 * Rejects more than 3 characters, stores an empty string as null, and marks the field dirty
	 * only on a real change. For example, from "AB", setting "" stores null and marks dirty;
	 * setting "" again finds null equal to null and changes nothing.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The limit is checked on the raw input before normalising, and the exception carries the
		// message key, the offending value and the limit, with the field left unchanged.
		if(newValue!=null && newValue.length()>3){
			throw new FieldOverflowException("customObject210.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		
		// Empty and null are treated as the same value, so clearing a field through either gives
		// null.
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;						
		// Null-aware comparison: null to non-null and any unequal non-null value count as a
		// change; equal values leave both flags untouched.
		if(null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
				this.sourceSystemCd = valueToSet;
				this.sourceSystemCdDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_OBJ_210_ID
	//
	private static StringHole custObj210IdHole = new StringHole("custObj210Id");
	public String getCustObj210Id() {return custObj210Id;}
	private boolean custObj210IdDirty=false;
	private String custObj210Id;
	/**
	 * Same rules as the source system code, with a 32-character limit.
	 */
	public void setCustObj210Id(String newValue) throws FieldOverflowException {
		if(newValue!=null && newValue.length()>32){
			throw new FieldOverflowException("customObject210.field.custObj210Id.displayName.txt", newValue, 32);
		}
		
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;						
		if(null == this.custObj210Id ? null != valueToSet : !this.custObj210Id.equals(valueToSet)) {
				this.custObj210Id = valueToSet;
				this.custObj210IdDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_OBJ_210_RK
	//
	private static LongHole custObj210RkHole = new LongHole("custObj210Rk");
	public Long getCustObj210Rk() {return custObj210Rk;}
	private boolean custObj210RkDirty=false;
	private Long custObj210Rk;
	/**
	 * The key setter has no length check or empty-to-null step; the key is compared with equals,
	 * so setting the same number again does not mark it dirty.
	 */
	public void setCustObj210Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custObj210Rk ? null != valueToSet : !this.custObj210Rk.equals(valueToSet)) {
				this.custObj210Rk = valueToSet;
				this.custObj210RkDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_OBJ_NM
	//
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {return custObjNm;}
	private boolean custObjNmDirty=false;
	private String custObjNm;
	/**
	 * Same string rules with a 200-character limit, so a 201-character name throws and leaves the
	 * stored name as it was.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if(newValue!=null && newValue.length()>200){
			throw new FieldOverflowException("customObject210.field.custObjNm.displayName.txt", newValue, 200);
		}
		
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;						
		if(null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
				this.custObjNm = valueToSet;
				this.custObjNmDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_OBJ_DESC
	//
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {return custObjDesc;}
	private boolean custObjDescDirty=false;
	private String custObjDesc;
	/**
	 * Applies the 4000-character limit, then a second length check through the current persistence
	 * session, before the usual change detection.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if(newValue!=null && newValue.length()>4000){
			throw new FieldOverflowException("customObject210.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
		// The session check runs only when a session is present; without one, only the
		// 4000-character check above applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			// Passes the raw value, not the normalised one, with the same message key and limit;
			// if this call throws, the assignment below is skipped and the field keeps its old
			// value.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject210.field.custObjDesc.displayName.txt", newValue, 4000);			
		}						
		// Reached only after both length checks pass, so a rejected description never marks the
		// object dirty.
		if(null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
				this.custObjDesc = valueToSet;
				this.custObjDescDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CREATED_DTTM
	//
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {return createdDttm;}
	private boolean createdDttmDirty=false;
	private Timestamp createdDttm;
	/**
	 * Timestamps are compared with equals, which for two Timestamp values includes the
	 * nanoseconds, so values differing only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
				this.createdDttm = valueToSet;
				this.createdDttmDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_USER_1_RK
	//
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {return custUser1Rk;}
	private boolean customUser1Dirty=false;
	private Long custUser1Rk;
	/**
	 * Same change detection as the other numeric setters; a null argument clears the field and
	 * marks it dirty if a value was set before.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
				this.custUser1Rk = valueToSet;
				this.customUser1Dirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_USER_2_RK
	//
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {return custUser2Rk;}
	private boolean customUser2Dirty=false;
	private Long custUser2Rk;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
				this.custUser2Rk = valueToSet;
				this.customUser2Dirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_USER_3_RK
	//
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {return custUser3Rk;}
	private boolean customUser3Dirty=false;
	private Long custUser3Rk;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
				this.custUser3Rk = valueToSet;
				this.customUser3Dirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_USER_4_RK
	//
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {return custUser4Rk;}
	private boolean customUser4Dirty=false;
	private Long custUser4Rk;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
				this.custUser4Rk = valueToSet;
				this.customUser4Dirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CUST_USER_5_RK
	//
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {return custUser5Rk;}
	private boolean customUser5Dirty=false;
	private Long custUser5Rk;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
				this.custUser5Rk = valueToSet;
				this.customUser5Dirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CREATED_FROM_RK
	//
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {return createdFromRk;}
	private boolean createdFromDirty=false;
	private Long createdFromRk;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
				this.createdFromRk = valueToSet;
				this.createdFromDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CREATOR_USER_RK
	//
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {return creatorUserRk;}
	private boolean creatorDirty=false;
	private Long creatorUserRk;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
				this.creatorUserRk = valueToSet;
				this.creatorDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.LAST_UPDATE_USER_RK
	//
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
	private boolean updaterDirty=false;
	private Long lastUpdateUserRk;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
				this.lastUpdateUserRk = valueToSet;
				this.updaterDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.RECORD_VERSION_NO
	//
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {return recordVersionNumber;}
	private boolean recordVersionNumberDirty=false;
	private Integer recordVersionNumber;
	/**
	 * Changing the version through this setter alters which row the update, delete and
	 * select-for-update statements will match, because all three compare RECORD_VERSION_NO against
	 * this value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if(null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
				this.recordVersionNumber = valueToSet;
				this.recordVersionNumberDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.VALID_FROM_DTTM
	//
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {return validFrom;}
	private boolean validFromDirty=false;
	private Timestamp validFrom;
	/**
	 * Sets the value later written to VALID_FROM_DTTM by insert and update; the setter does not
	 * compare it with validTo.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
				this.validFrom = valueToSet;
				this.validFromDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.VALID_TO_DTTM
	//
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {return validTo;}
	private boolean validToDirty=false;
	private Timestamp validTo;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
				this.validTo = valueToSet;
				this.validToDirty=true; this.dirty=true;
		} 
	}
	//
	//	CUST_OBJ_210_L.CHANGE_REASON_RK
	//
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {return changeReason;}
	private boolean changeReasonDirty=false;
	private Long changeReason;
	/**
	 * Written to CHANGE_REASON_RK by insert and update; the setter accepts any Long, including
	 * null.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if(null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
				this.changeReason = valueToSet;
				this.changeReasonDirty=true; this.dirty=true;
		} 
	}
}
