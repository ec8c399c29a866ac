/*
 * Maps one row of the CUST_OBJ_77 tables to a Java object and supplies the SQL statements and
 * bound values that the persistence base class needs to insert, update, lock and delete that row.
 * Statements are built once per table choice and cached in static fields. They refer only to
 * static named holes, and each get...Arguments call fills those holes from the current instance's
 * field values under the same names. Writes go to the live table CUST_OBJ_77_L, or to CUST_OBJ_77
 * when the audit flag is set, except delete, which only targets the live table. Update, delete and
 * the lock select all compare both the key column and RECORD_VERSION_NO with this object's values,
 * and setters record which columns changed until setDirty(false) resets that tracking.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Holds one row's eighteen column values in string, Long, Integer and Timestamp fields, so each
 * can hold null, beside a per-field change flag and a static hole for each column.
 */
public class CustomObject77Persistor extends AbstractVersionedPersistor implements java.io.Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Names the live table; the audit table CUST_OBJ_77 appears only in the statement builders
	 * below, chosen by their isAuditSave flag.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_77_L"; }
	/**
	 * Creates a persistor with every field null and every dirty flag false; values are then set
	 * through the setters, which mark what changed.
	 */
	public CustomObject77Persistor() {}
	/**
	 * Reads one row by column position, so the query feeding this result set must list its columns
	 * in this exact order, which is also the order the insert writes them: source system code, id,
	 * key, name, description, created time, the five user keys, created-from key, creator, last
	 * updater, version, valid-from, valid-to and change reason. Fields are assigned directly,
	 * bypassing the setters, so a freshly loaded object is not dirty and skips their length
	 * checks.
	 */
	public CustomObject77Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj77Id = rs.getString(2);
			custObj77Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (SQLException e) {
			// Wraps any JDBC failure, such as a bad column index, so callers handle only
			// PersistenceException; the half-filled object never reaches them because the
			// constructor throws.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Lock select statements cached per table, one for the audit table and one for the live table;
	 * being static, they are shared by every instance and each is built only on its first request.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns a statement that selects the key column of the row whose key and version match the
	 * holes, from the audit or live table per isAuditSave; values are bound through
	 * getSelectForUpdateArguments. The statement holds no row values, only references to the
	 * static holes, so one cached copy serves all instances. Example: the first call with true
	 * builds and stores selectForAuditUpdateCode and later calls with true return it, while the
	 * first call with false still builds the live copy.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The single output column is aliased custObj77Rk; no other column is read back.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj77Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_77_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used by the column references in the where
			// conditions and the output column.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_77":"CUST_OBJ_77_L", "t_h_i_s"));
			// The two conditions compare CUST_OBJ_77_RK and RECORD_VERSION_NO with the holes
			// filled from this object's key and version.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_77_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists stay empty, so the select applies neither.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// Only the cache slot matching the flag is written, so building one table's statement
			// never replaces the other's.
			if (isAuditSave){
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Read again through the flag so the returned object is the cached one, whether just built
		// or built on an earlier call.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two values bound into the lock select, keyed by the hole names custObj77Rk and
	 * recordVersionNumber. Each call builds a new map from the current field values, so changes to
	 * key or version made before the call are reflected.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj77Rk", custObj77RkHole.fill(custObj77Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update statements cached per table in the same way as the lock selects.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Builds an update that assigns sixteen columns of the row matched by key and version.
	 * CUST_OBJ_77_RK and RECORD_VERSION_NO appear only in the where conditions and are never
	 * assigned, so this statement leaves both as the row holds them. Every listed column is
	 * written on each update, not just the dirty ones.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The flag picks CUST_OBJ_77 for audit saves and CUST_OBJ_77_L otherwise, under the
			// same alias as the where-clause column references.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_77":"CUST_OBJ_77_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_77_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Each entry pairs a column name with the hole whose filled value goes there;
			// getUpdateArguments has a same-named entry for every hole used here.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_77_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77IdHole)));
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
			// As with the lock select, only the slot for the requested table is filled.
			if (isAuditSave){
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes from the current field values, including the key and version used
	 * only by the update's where conditions; for example a name of "Alpha" goes in under custObjNm
	 * and is written to CUST_OBJ_NM. Keys repeat the names given to the holes when they were
	 * constructed.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj77Id", custObj77IdHole.fill(custObj77Id));
		args.put("custObj77Rk", custObj77RkHole.fill(custObj77Rk));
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
	 * Delete statement cached once for all instances; unlike the other builders it has no audit
	 * variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * Deletes from the live table CUST_OBJ_77_L only, comparing key and version with the holes
	 * bound by getDeleteArguments; there is no flag, so the audit table is never targeted from
	 * here.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_77_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_77_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Binds the key and version for the delete from current field values, the same two entries the
	 * lock select uses.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj77Rk", custObj77RkHole.fill(custObj77Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Insert statements cached per table like the others.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Builds an insert that writes all eighteen columns, including the key and the record version,
	 * into the audit or live table per the flag. The column list follows the same order the
	 * result-set constructor reads.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_77" : "CUST_OBJ_77_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_77_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77IdHole)));
			// The key column is written here, whereas updates and deletes only compare against it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_77_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj77RkHole)));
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
			// Unlike the update, the insert writes RECORD_VERSION_NO from this object's
			// recordVersionNumber field, so the version held here is the one the new row starts
			// with.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// Only the cache slot for the requested table is filled.
			if (isAuditSave){
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same eighteen entries as getUpdateArguments, filled from current values; here the key and
	 * version feed inserted columns rather than where conditions.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj77Id", custObj77IdHole.fill(custObj77Id));
		args.put("custObj77Rk", custObj77RkHole.fill(custObj77Rk));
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
	 * Two persistors are equal when their key and record version both match, with null matching
	 * only null. Other columns are ignored, so objects holding different names for the same key
	 * and version compare equal. Example: key 5 with version 2 equals another key 5 with version
	 * 2, but not key 5 with version 3.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject77Persistor))
			return false;
		CustomObject77Persistor o = (CustomObject77Persistor) other;
		return
			(null == custObj77Rk ? null == o.custObj77Rk
				: custObj77Rk.equals(o.custObj77Rk))
			&&
			(null == recordVersionNumber ? null == o.recordVersionNumber
				: recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the key and version hashes, counting null as zero, so it depends
	 * only on what equals compares. Example: key 5 and version 2 add 5 and 2 to the class hash,
	 * since Long and Integer hash such small values to themselves. Because setters can change key
	 * and version, an instance's hash changes with them.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+(null == custObj77Rk ? 0 : custObj77Rk.hashCode())
			+(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag, set by any setter that stores a new value and by setDirty(true); each
	 * per-field flag below is true only while this one is true.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Going from dirty to clean also clears every per-field flag, so getDirtyFields then returns
	 * an empty list. Setting true marks the object dirty without flagging any field, so isDirty
	 * can be true while getDirtyFields is empty. Calling with false on a clean object changes
	 * nothing more, which is enough because per-field flags are never set while the object is
	 * clean.
	 */
	public void setDirty(boolean newValue){
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj77IdDirty = false;
			custObj77RkDirty = false;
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
	 * Lists the fields whose setters stored a changed value since the last setDirty(false), in
	 * declaration order, as a new list on each call. The entries come from
	 * BaseCustomObject77.Fields, and several of those constants are named differently from the
	 * fields here, for example customUser1 for custUser1Rk and updater for lastUpdateUserRk.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.sourceSystemCd);
		if(custObj77IdDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.custObj77Id);
		if(custObj77RkDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.custObj77Rk);
		if(custObjNmDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.custObjNm);
		if(custObjDescDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.custObjDesc);
		if(createdDttmDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.createdDttm);
		if(customUser1Dirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.customUser1);
		if(customUser2Dirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.customUser2);
		if(customUser3Dirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.customUser3);
		if(customUser4Dirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.customUser4);
		if(customUser5Dirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.customUser5);
		if(createdFromDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.createdFrom);
		if(creatorDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.creator);
		if(updaterDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.updater);
		if(recordVersionNumberDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.recordVersionNumber);
		if(validFromDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.validFrom);
		if(validToDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.validTo);
		if(changeReasonDirty) result.add(com.ralnoro.oprisk.server.base.BaseCustomObject77.Fields.changeReason);
		return result;
	}
	/**
	 * Static hole naming the sourceSystemCd value, shared by all instances and by every cached
	 * statement that writes SOURCE_SYSTEM_CD.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd(){
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than three characters with a FieldOverflowException carrying the
	 * field's label key, the value and the limit, before anything changes. An empty string is
	 * stored as null, so "" and null are the same value. Example: "ABCD" throws, "" clears the
	 * field, and "AB" when the field already holds "AB" leaves both dirty flags untouched.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject77.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe change test: only an actual difference assigns the value and raises both the
		// field flag and the object flag.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj77IdHole = new StringHole("custObj77Id");
	private String custObj77Id;
	public String getCustObj77Id(){
		return custObj77Id;
	}
	private boolean custObj77IdDirty = false;

	/**
	 * Same rules as setSourceSystemCd with a limit of 32: a 32-character id is accepted and a
	 * 33-character one throws.
	 */
	public void setCustObj77Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject77.field.custObj77Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj77Id ? null != valueToSet : !custObj77Id.equals(valueToSet)) {
			custObj77Id = valueToSet;
			custObj77IdDirty = true;
			dirty = true;
		}
	}
	/**
	 * The key hole serves as an inserted column and as the key in the where conditions of update,
	 * delete and the lock select.
	 */
	private static LongHole custObj77RkHole = new LongHole("custObj77Rk");
	private Long custObj77Rk;
	public Long getCustObj77Rk(){
		return custObj77Rk;
	}
	private boolean custObj77RkDirty = false;

	/**
	 * No length check or empty handling applies to the key; null is accepted and counts as a
	 * change from a non-null key. Since equals and hashCode use this field, changing it changes
	 * the object's equality and hash.
	 */
	public void setCustObj77Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj77Rk ? null != valueToSet : !custObj77Rk.equals(valueToSet)) {
			custObj77Rk = valueToSet;
			custObj77RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm(){
		return custObjNm;
	}
	private boolean custObjNmDirty = false;

	/**
	 * Limit of 200 characters, otherwise the same rules as the other string setters.
	 */
	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 200)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject77.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc(){
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;

	/**
	 * Limit of 4000 characters. After the local check and the empty-to-null step, the raw value is
	 * also passed to the current persistence session strategy's validateLength with the same label
	 * and limit, but only when a session is present.
	 */
	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject77.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// This runs before the change test, so it applies even when the value equals the current
		// description.
		if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject77.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	/**
	 * Timestamp fields compare with Timestamp.equals, which includes nanoseconds, so two times
	 * differing only below a millisecond still count as a change.
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm(){
		return createdDttm;
	}
	private boolean createdDttmDirty = false;

	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk(){
		return custUser1Rk;
	}
	/**
	 * The change flags for the five user keys, created-from, creator and updater are named
	 * differently from their fields; setDirty and getDirtyFields use these flag names.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Same null-safe change test as the other Long setters; no range check applies to the value.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk(){
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk(){
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk(){
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk(){
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;

	/**
	 * Each of the five user-key setters raises only its own flag, customUser5Dirty here, plus the
	 * object flag.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk(){
		return createdFromRk;
	}
	private boolean createdFromDirty = false;

	/**
	 * Changes to the created-from key raise createdFromDirty, reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk(){
		return creatorUserRk;
	}
	private boolean creatorDirty = false;

	/**
	 * Changes to the creator key raise creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk(){
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;

	/**
	 * Changes to the last-updater key raise updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	/**
	 * Version hole shared by the where conditions of update, delete and the lock select and by the
	 * insert column list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber(){
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;

	/**
	 * Nothing in this class increments the version; it changes only through this setter or the
	 * result-set constructor. Update, delete and the lock select compare it with
	 * RECORD_VERSION_NO, so it must equal the row's current version for them to match that row,
	 * and equals and hashCode depend on it too.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom(){
		return validFrom;
	}
	private boolean validFromDirty = false;

	/**
	 * Same Timestamp comparison as setCreatedDttm; no ordering against validTo is checked.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo(){
		return validTo;
	}
	private boolean validToDirty = false;

	/**
	 * validTo is not compared with validFrom, so an end before the start is stored as given.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	/**
	 * The field named changeReason carries the CHANGE_REASON_RK column as a Long, read from
	 * result-set position 18.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason(){
		return changeReason;
	}
	private boolean changeReasonDirty = false;

	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
