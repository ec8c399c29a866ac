/*
 * Maps one record of the CUST_OBJ_44 tables to Java fields and builds the SQL statements used to
 * lock, insert, update and delete it. A row is read by the ResultSet constructor and changed
 * through setters that track which columns differ. It is written through statement and argument
 * pairs: each get...Statement returns a statement built once from static named holes and cached
 * per table, and the matching get...Arguments fills those holes with this instance's values under
 * the same names. Statements target the live table CUST_OBJ_44_L or, when isAuditSave is true,
 * CUST_OBJ_44; delete only ever targets the live table. The row key and record version form both
 * the identity and the WHERE clause of every keyed statement, so a row whose version has moved on
 * matches nothing.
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
 * Class used to save and delete CustomObject44 objects to and from
 * the database.
 */
public class CustomObject44Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the name of the table in the database that this object persists to.
	 * 
	 * @return the database table name
	 */
	@Override
	protected String getDatabaseTableName() {
		// Names the live table; the audit table CUST_OBJ_44 is chosen only inside the statement
		// builders, and only when isAuditSave is true.
		return "CUST_OBJ_44_L";
	}

	/**
	 * Leaves every field null and every dirty flag false; values set afterwards through the
	 * setters mark each changed column dirty.
	 */
	public CustomObject44Persistor() {
	}

	/**
	 * Creates a persistor from the current row of a result set.
	 * 
	 * @param rs the result set we are reading the values from           
	 * @throws PersistenceException if the result set cannot be read
	 */
	public CustomObject44Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			// Columns are read by position 1 to 18, so the query that produced rs must list them
			// in exactly this order. These direct assignments skip the setters' length checks and
			// dirty flags, so a freshly read object reports no dirty fields.
			sourceSystemCd = rs.getString(1);
			custObj44Id = rs.getString(2);
			// Numeric and timestamp columns are read through ParsingUtils with the column index
			// rather than through ResultSet getters, so the results fit the boxed Long, Integer
			// and Timestamp fields.
			custObj44Rk = ParsingUtils.parseLong(rs, 3);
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
			// Column 15 is the version that the keyed select, update and delete statements later
			// compare against RECORD_VERSION_NO.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);


		} catch (SQLException e) {
			// A read failure aborts construction, so the caller never receives a partly filled
			// persistor.
			throw new PersistenceException(e);
		}
	}
	/**
	 * One cached select per target table, shared by all instances. Sharing works because the
	 * statement refers only to static holes and never to instance values; the values arrive
	 * separately through getSelectForUpdateArguments.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns the cached select statement that locks the record by key and version before an update.
	 * 
	 * @param isAuditSave whether the statement targets the audit table instead of the live table
	 * @return the SQL generated query
	 */
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The statement is built only on the first call for the chosen table; later calls return
		// the same cached object.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> qod = new ArrayList<QueryOutputDescriptor>();
			// Only the row key is projected; the WHERE clause does the real check by requiring
			// both the key and the version to match.
			qod.add(new QueryOutputDescriptor("custObj44Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_44_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s is used in every column reference below, so it must stay identical
			// in the table descriptor and in each ColRef.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_44" : "CUST_OBJ_44_L", "t_h_i_s"));
			// Both conditions bind to static holes named custObj44Rk and recordVersionNumber,
			// which are exactly the keys getSelectForUpdateArguments fills.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_44_RK")), new LiteralExpression(custObj44RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// The new statement is stored in the cache for the table it was built for, so the live
			// and audit variants never overwrite each other.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, qod, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, qod, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;

	}

	/**
	 * Supplies values for exactly the two holes the select-for-update WHERE clause uses; renaming
	 * a key here requires the same change to the hole name.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments(){
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// Example: key 42 and version 3 match only the row whose CUST_OBJ_44_RK is 42 and
		// RECORD_VERSION_NO is 3; once that row's version has become 4, no row matches.
		args.put("custObj44Rk", custObj44RkHole.fill(custObj44Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Per-table update caches, filled lazily in the same way as the select-for-update caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Returns the cached update statement for this record.
	 * 
	 * @param isAuditSave whether the statement targets the audit table instead of the live table
	 * @return the SQL generated query
	 */
	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_44" : "CUST_OBJ_44_L", "t_h_i_s");
			// The WHERE clause uses the version held by this instance, so the update reaches the
			// row only while the row is still at that version.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_44_RK")), new LiteralExpression(custObj44RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// CUST_OBJ_44_RK and RECORD_VERSION_NO are absent from the SET list: the key appears
			// only in the WHERE clause, and this statement does not rewrite the version column.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_44_ID", new LiteralExpression(custObj44IdHole)));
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
			// As with the select, the statement is cached only for the table it targets.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes, including the key and version that only the WHERE clause uses; the map
	 * keys are the hole names, not the column names.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments(){
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj44Id", custObj44IdHole.fill(custObj44Id));
		args.put("custObj44Rk", custObj44RkHole.fill(custObj44Rk));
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
	 * A single cache suffices because the delete statement always targets the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Returns the cached delete statement for this record in the live table.
	 * 
	 * @return the SQL generated query
	 */
	@Override
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_44_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_44_RK")), new LiteralExpression(custObj44RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills only the two holes the delete WHERE clause refers to.
	 */
	@Override
	public Map<String, FilledHole> getDeleteArguments(){
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj44Rk", custObj44RkHole.fill(custObj44Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Per-table insert caches, filled lazily like the others.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Returns the cached insert statement for this record.
	 * 
	 * @param isAuditSave whether the statement targets the audit table instead of the live table
	 * @return the SQL generated query
	 */
	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_44" : "CUST_OBJ_44_L", "t_h_i_s");
			// Unlike the update, the insert writes every column, including CUST_OBJ_44_RK and
			// RECORD_VERSION_NO, so their current values, null included, are stored exactly as
			// held.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_44_ID", new LiteralExpression(custObj44IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_44_RK", new LiteralExpression(custObj44RkHole)));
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

			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;

	}

	/**
	 * Same 18 hole values as getUpdateArguments; here the key and version become column values
	 * instead of WHERE conditions.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments(){
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj44Id", custObj44IdHole.fill(custObj44Id));
		args.put("custObj44Rk", custObj44RkHole.fill(custObj44Rk));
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
	 * Identity is the row key plus the record version only, and all other columns are ignored. Two
	 * persistors read from the same row at the same version are therefore equal even if one has
	 * unsaved edits.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// instanceof also accepts subclasses of this persistor.
		if (!(other instanceof CustomObject44Persistor)) {
			return false;
		}
		CustomObject44Persistor o = (CustomObject44Persistor) other;
		// The comparison is null-aware and counts two nulls as equal, so two new objects that both
		// have a null key and a null version are equal.
		return (null == (custObj44Rk) ? null == o.custObj44Rk : custObj44Rk.equals(o.custObj44Rk))
				&& (null == (recordVersionNumber) ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Uses the same two fields as equals, which keeps the two consistent. Example: key 42 and
	 * version 3 give the class hash plus 42 (Long hash of 42) plus 3 (Integer hash of 3); with
	 * both fields null, the result is the class hash alone.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == custObj44Rk ? 0 : custObj44Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}


	/**
	 * Set by every setter that changes a value and cleared only through setDirty(false).
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean newValue) {
		// Per-field flags are reset only when the object was dirty. That is enough because each
		// setter raises its field flag together with dirty, so no field flag can be true while
		// dirty is false.
		if (dirty && (!newValue)) {

			sourceSystemCdDirty = false;
			custObj44IdDirty = false;
			custObj44RkDirty = false;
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
		// setDirty(true) marks the object dirty without marking any field, so getDirtyFields may
		// then return an empty list.
		dirty = newValue;
	}


	/**
	 * Reports changed columns in the declaration order of the fields; an unchanged object yields
	 * an empty list rather than null.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject44.Fields.sourceSystemCd);
		}
		if (custObj44IdDirty) {
			result.add(BaseCustomObject44.Fields.custObj44Id);
		}
		if (custObj44RkDirty) {
			result.add(BaseCustomObject44.Fields.custObj44Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject44.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject44.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject44.Fields.createdDttm);
		}
		// Several flags map to Fields constants named differently from their column field, such as
		// customUser1 for custUser1Rk and updater for lastUpdateUserRk.
		if (customUser1Dirty) {
			result.add(BaseCustomObject44.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject44.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject44.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject44.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject44.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject44.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject44.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject44.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject44.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject44.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject44.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject44.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Each column has a static hole named after its field; that name is both the placeholder the
	 * cached statements refer to and the key the argument maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	} 

	/**
	 * Only the setter raises this flag; loading from a ResultSet leaves it false.
	 */
	private boolean sourceSystemCdDirty = false;

	/**
	 * Set the value of field sourceSystemCd.
	 *
	 * @param newValue the value of field sourceSystemCd
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The 3-character limit is checked on the raw value before empty strings become null.
		// Example: "ABCD" throws and leaves the field and its flags untouched.
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject44.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so changing null to "" is not a change and marks
		// nothing dirty.
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		// This inequality test is null-aware, and only a real change raises the flags, so setting
		// the current value again keeps a clean object clean.
		if (null == (sourceSystemCd) ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj44IdHole = new StringHole("custObj44Id");
	private String custObj44Id;

	public String getCustObj44Id() {
		return custObj44Id;
	} 

	private boolean custObj44IdDirty = false;

	/**
	 * Set the value of field custObj44Id.
	 *
	 * @param newValue the value of field custObj44Id
	 */
	public void setCustObj44Id(String newValue) throws FieldOverflowException {
		// Limit of 32 characters, with the same normalization and change test as
		// setSourceSystemCd.
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject44.field.custObj44Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		if (null == (custObj44Id) ? null != valueToSet : !custObj44Id.equals(valueToSet)) {
			custObj44Id = valueToSet;
			custObj44IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj44RkHole = new LongHole("custObj44Rk");
	private Long custObj44Rk;

	public Long getCustObj44Rk() {
		return custObj44Rk;
	} 

	private boolean custObj44RkDirty = false;

	/**
	 * Set the value of field custObj44Rk.
	 *
	 * @param newValue the value of field custObj44Rk
	 */
	public void setCustObj44Rk(Long newValue) {
		// Numeric setters have no length check and no normalization; any value, 0 and null
		// included, is stored as given.
		Long valueToSet = newValue;
		if (null == (custObj44Rk) ? null != valueToSet : !custObj44Rk.equals(valueToSet)) {
			custObj44Rk = valueToSet;
			custObj44RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;

	public String getCustObjNm() {
		return custObjNm;
	} 

	private boolean custObjNmDirty = false;

	/**
	 * Set the value of field custObjNm.
	 *
	 * @param newValue the value of field custObjNm
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// Limit of 200 characters; an empty name is stored as null.
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject44.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		if (null == (custObjNm) ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;

	public String getCustObjDesc() {
		return custObjDesc;
	} 

	private boolean custObjDescDirty = false;

	/**
	 * Set the value of field custObjDesc.
	 *
	 * @param newValue the value of field custObjDesc
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// Limit of 4000 characters, checked before the session-level check below.
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject44.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		// When a persistence session exists, its strategy also checks the raw value against the
		// 4000 limit. This runs on every call, before the change test, so re-setting the current
		// value is checked too.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject44.field.custObjDesc.displayName.txt",newValue, 4000); 
		}

		if (null == (custObjDesc) ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	} 

	private boolean createdDttmDirty = false;

	/**
	 * Set the value of field createdDttm.
	 *
	 * @param newValue the value of field createdDttm
	 */
	public void setCreatedDttm(Timestamp newValue) {
		// Timestamp.equals includes nanoseconds, so two values differing only in nanos count as a
		// change and mark the field dirty.
		Timestamp valueToSet = newValue;
		if (null == (createdDttm) ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return custUser1Rk;
	} 

	/**
	 * This flag for custUser1Rk is named customUser1Dirty; getDirtyFields reports it as
	 * BaseCustomObject44.Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Set the value of field custUser1Rk.
	 *
	 * @param newValue the value of field custUser1Rk
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (custUser1Rk) ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return custUser2Rk;
	} 

	/**
	 * Tracks custUser2Rk and is reported as Fields.customUser2.
	 */
	private boolean customUser2Dirty = false;

	/**
	 * Set the value of field custUser2Rk.
	 *
	 * @param newValue the value of field custUser2Rk
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (custUser2Rk) ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return custUser3Rk;
	} 

	/**
	 * Tracks custUser3Rk and is reported as Fields.customUser3.
	 */
	private boolean customUser3Dirty = false;

	/**
	 * Set the value of field custUser3Rk.
	 *
	 * @param newValue the value of field custUser3Rk
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (custUser3Rk) ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return custUser4Rk;
	} 

	/**
	 * Tracks custUser4Rk and is reported as Fields.customUser4.
	 */
	private boolean customUser4Dirty = false;

	/**
	 * Set the value of field custUser4Rk.
	 *
	 * @param newValue the value of field custUser4Rk
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (custUser4Rk) ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return custUser5Rk;
	} 

	/**
	 * Tracks custUser5Rk and is reported as Fields.customUser5.
	 */
	private boolean customUser5Dirty = false;

	/**
	 * Set the value of field custUser5Rk.
	 *
	 * @param newValue the value of field custUser5Rk
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (custUser5Rk) ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return createdFromRk;
	} 

	/**
	 * Tracks createdFromRk and is reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;

	/**
	 * Set the value of field createdFromRk.
	 *
	 * @param newValue the value of field createdFromRk
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (createdFromRk) ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return creatorUserRk;
	} 

	/**
	 * Tracks creatorUserRk and is reported as Fields.creator.
	 */
	private boolean creatorDirty = false;

	/**
	 * Set the value of field creatorUserRk.
	 *
	 * @param newValue the value of field creatorUserRk
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (creatorUserRk) ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	} 

	/**
	 * Tracks lastUpdateUserRk and is reported as Fields.updater.
	 */
	private boolean updaterDirty = false;

	/**
	 * Set the value of field lastUpdateUserRk.
	 *
	 * @param newValue the value of field lastUpdateUserRk
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == (lastUpdateUserRk) ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Uses an Integer hole, unlike the Long holes of the other numeric columns, matching the
	 * Integer field read with parseInteger.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	} 

	private boolean recordVersionNumberDirty = false;

	/**
	 * Set the value of field recordVersionNumber.
	 *
	 * @param newValue the value of field recordVersionNumber
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// The version takes part in equals and hashCode, so changing it here means an instance
		// already stored as a HashMap key or in a HashSet is no longer found there.
		Integer valueToSet = newValue;
		if (null == (recordVersionNumber) ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to column VALID_FROM_DTTM by both insert and update.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	} 

	private boolean validFromDirty = false;

	/**
	 * Set the value of field validFrom.
	 *
	 * @param newValue the value of field validFrom
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == (validFrom) ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to column VALID_TO_DTTM by both insert and update.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	} 

	private boolean validToDirty = false;

	/**
	 * Set the value of field validTo.
	 *
	 * @param newValue the value of field validTo
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == (validTo) ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Bound to column CHANGE_REASON_RK in the insert and update statements.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason() {
		return changeReason;
	} 

	private boolean changeReasonDirty = false;

	/**
	 * Set the value of field changeReason.
	 *
	 * @param newValue the value of field changeReason
	 */
	public void setChangeReason(Long newValue) {
		// Same change test as the other setters; only setDirty(false) clears the flag again.
		Long valueToSet = newValue;
		if (null == (changeReason) ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}


}
