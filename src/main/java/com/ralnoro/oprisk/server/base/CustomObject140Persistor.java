/*
 * Holds one row of eighteen columns as fields and turns it into select, update, delete and insert
 * statement objects for the framework persistor. The ResultSet constructor reads a row by column
 * position. After that, setters change fields, check string lengths and set per-field and overall
 * dirty flags. A caller pairs each get...Statement method with its get...Arguments method: the
 * statement holds named static holes, and the argument map fills them from this instance's fields
 * under the same names. Statements are built on first request for each table choice, kept in
 * static fields and shared by every instance.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Subclasses the framework's versioned persistor, and the pair of row key and record version is
 * the identity used by equals and by the WHERE clause of every update, delete and
 * select-for-update statement. Being Serializable, an instance carries its field values and dirty
 * flags. The cached statements and holes are static, so they stay outside the serialized form.
 */
public class CustomObject140Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	/** @exclude */
	protected String getDatabaseTableName() {
		// Names the live table. It is the same table the statement getters use when isAuditSave is
		// false, and the only table the delete statement targets.
		return "CUST_OBJ_140_L";
	}

    /** @exclude */
    public CustomObject140Persistor() {
	}

	/** @exclude */
	public CustomObject140Persistor(java.sql.ResultSet rs)
			throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		// Reads a row whose columns must come in exactly this order, 1 through 18; a query that
		// selects them in another order would load values into the wrong fields. Fields are
		// assigned directly rather than through the setters, so a freshly read instance reports no
		// dirty fields and has not passed the setters' length checks.
		try {
			sourceSystemCd = rs.getString(1);
			custObj140Id = rs.getString(2);
			// Numeric and timestamp columns go through ParsingUtils helpers that take the result
			// set and the column index, while string columns are read with getString as they are.
			custObj140Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
			custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
			custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
			custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
			custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
			createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
			creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
			// Column 15 is the record version, parsed as an Integer unlike the Long key columns;
			// together with the key in column 3 it forms this instance's identity for equals and
			// for every WHERE clause below.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
		} catch (java.sql.SQLException sqle) {
			// An SQLException from any column aborts construction and reaches the caller as the
			// framework's PersistenceException, built from the original exception.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
					sqle);
		}
	}

	/**
	 * Two cached select statements, one per table choice, start null and are filled on the first
	 * call to getSelectForUpdateStatement with the matching flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(
			boolean isAuditSave) {
		// Checks only the cache for the requested flag, so an audit request never builds the live
		// statement and the reverse. Because the statement holds holes rather than values, one
		// cached object can serve every instance; the values arrive later through
		// getSelectForUpdateArguments.
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The single output column is the row key, exposed under the alias custObj140Rk. The
			// table alias t_h_i_s must match the one given to the table descriptor below, or the
			// column reference points at no table.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj140Rk",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_140_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// isAuditSave picks the table: true reads CUST_OBJ_140, false reads the live
			// CUST_OBJ_140_L that getDatabaseTableName returns.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_140" : "CUST_OBJ_140_L",
					"t_h_i_s"));
			// The two conditions match on key and on RECORD_VERSION_NO together, so a row whose
			// stored version no longer equals this instance's recordVersionNumber yields no
			// result. The literals are the shared holes, filled per call.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_140_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));

			// Ordering and grouping lists are passed empty; the query only needs the key of the
			// matching row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// Stores the new statement only in the cache for the requested flag, leaving the other
			// cache null until it is asked for.
			if (isAuditSave)
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where, orderBy, groupBy);
		}
		// Evaluates the flag again to pick the cache, so every later call with the same flag
		// returns this same object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for the two holes in the select-for-update WHERE clause. A new map is made
	 * on each call, and the values are read from the fields at call time, so a setter call made
	 * afterwards needs a fresh map.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		// Each key equals the name given to the hole's constructor: LongHole("custObj140Rk") pairs
		// with the key custObj140Rk, and IntegerHole("recordVersionNumber") with
		// recordVersionNumber.
		args.put("custObj140Rk", custObj140RkHole.fill(custObj140Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements for the audit and live tables, built lazily in the same way as the
	 * select caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(
			boolean isAuditSave) {
		// As with the select, only the cache for the chosen flag decides whether to build.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The target table follows isAuditSave exactly as in the select: CUST_OBJ_140 for
			// audit, CUST_OBJ_140_L otherwise.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_140" : "CUST_OBJ_140_L", "t_h_i_s");
			// The WHERE clause repeats the key and version match, so the update changes no row
			// when the stored RECORD_VERSION_NO differs from this instance's recordVersionNumber.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_140_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));

			// The SET list covers sixteen columns, every column except CUST_OBJ_140_RK and
			// RECORD_VERSION_NO. Those two appear only in the WHERE clause, so this statement
			// leaves the stored key and version as they were.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_140_ID",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_NM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_DESC",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_1_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_2_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_3_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_4_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_5_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_FROM_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATOR_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"LAST_UPDATE_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							changeReasonHole)));

			// Only the cache for the requested flag is assigned; the other remains as it was.
			if (isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
						source, where, newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
						source, where, newVals);
		}
		// Returns the cached object for the flag, the same one on every later call with that flag.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes. Sixteen feed the SET list, and custObj140Rk and
	 * recordVersionNumber feed the WHERE clause. Extra keys cost nothing because the map is keyed
	 * by hole name, and this same key set also serves getInsertArguments.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj140Id", custObj140IdHole.fill(custObj140Id));
		args.put("custObj140Rk", custObj140RkHole.fill(custObj140Rk));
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
		// The version filled here is the current field value and is used only for matching; this
		// pair of methods never writes a new version to the row.
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * One cached delete statement; unlike the other statements it has no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Builds the delete on first use and returns the shared object after that. No flag is taken,
	 * so it targets the live table on every call.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Fixed to CUST_OBJ_140_L, the name getDatabaseTableName returns.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					"CUST_OBJ_140_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_140_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));

			// The delete matches on key and version together, so it removes no row when the stored
			// version differs from this instance's recordVersionNumber.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Fills the same two holes as the select-for-update arguments, here for the delete's WHERE
	 * clause, reading key and version at call time.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj140Rk", custObj140RkHole.fill(custObj140Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements for the audit and live tables, built lazily like the others.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(
			boolean isAuditSave) {
		// Only the cache for the requested flag decides whether to build; the table choice below
		// uses the same flag.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_140" : "CUST_OBJ_140_L",
					"t_h_i_s");
			// Unlike the update, the insert lists all eighteen columns, including CUST_OBJ_140_RK
			// and RECORD_VERSION_NO. Key and version therefore come from this instance's fields
			// when getInsertArguments runs.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_140_ID",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140IdHole)));
			// The key column is filled from custObj140Rk; no key value is generated anywhere in
			// this class.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_140_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj140RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_NM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_DESC",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_1_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_2_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_3_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_4_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_5_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_FROM_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATOR_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"LAST_UPDATE_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							lastUpdateUserRkHole)));
			// The version written is whatever recordVersionNumber holds; this class neither starts
			// nor steps it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"RECORD_VERSION_NO",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							changeReasonHole)));
			// Stores the statement only in the cache for the requested flag.
			if (isAuditSave)
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
						source, newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
						source, newVals);
		}
		// Returns the cached insert for the flag, the same object on every later call with it.
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills one hole per insert column, eighteen in all, under the same keys as
	 * getUpdateArguments. The statement alone decides whether key and version land in the written
	 * values or in a WHERE clause.
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj140Id", custObj140IdHole.fill(custObj140Id));
		args.put("custObj140Rk", custObj140RkHole.fill(custObj140Rk));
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
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/** @exclude */
	@Override
	public boolean equals(Object other) {
		// Null and identity checks come first; any object that is not a CustomObject140Persistor
		// compares unequal.
		if (null == other)
			return false;
		else if (this == other)
			return true;
		else if (!(other instanceof CustomObject140Persistor))
			return false;
		CustomObject140Persistor o = (CustomObject140Persistor) other;
		// Equality rests on key and record version alone, with two nulls counting as equal. Two
		// instances with key 5 and version 2 are equal even if every other field differs, while
		// key 5 with version 3 is not equal to them.
		return (null == custObj140Rk ? null == o.custObj140Rk : custObj140Rk.equals(o.custObj140Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/** @exclude */
	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, using 0 for a null, so instances of
		// this class that are equal by key and version hash alike. For key 5 and version 2 the sum
		// is the class hash plus 5 plus 2, wrapping on int overflow.
		return (getClass().hashCode()
				+ (null == custObj140Rk ? 0 : custObj140Rk.hashCode()) 
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())); 
	}

	/**
	 * Overall dirty flag. Every setter that changes a value sets it together with that field's own
	 * flag; the ResultSet constructor sets neither.
	 */
	private boolean dirty = false;

	/**
	 * @return true if some field in this CustomObject140Persistor has changed
	 *         from its value at construction or since the last
	 *         <code>setDirty(false)</code>.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Set or unset the overall dirty flag.
	 * 
	 * @param <code>true</code> to dirty the CustomObject140Persistor (as if some field
	 *        had changed); <code>false</code> to unset the overall dirty flag
	 *        and all the individual dirty flags of the fields (i.e. pretend
	 *        nothing has actually changed).
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change. A setter always raises a
		// field flag and this flag together, so no field flag can be true while dirty is false,
		// and skipping the clear in that case loses nothing.
		if (dirty && !newValue) {
			sourceSystemCdDirty= false;
			custObj140IdDirty= false;
			custObj140RkDirty= false;
			custObjNmDirty= false;
			custObjDescDirty= false;
			createdDttmDirty= false;
			customUser1Dirty= false;
			customUser2Dirty= false;
			customUser3Dirty= false;
			customUser4Dirty= false;
			customUser5Dirty= false;
			createdFromDirty= false;
			creatorDirty= false;
			updaterDirty= false;
			recordVersionNumberDirty = false;
			validFromDirty= false;
			validToDirty= false;
			changeReasonDirty= false;
		}
		// setDirty(true) only raises the overall flag and leaves field flags untouched, so isDirty
		// can be true while getDirtyFields returns an empty list.
		dirty = newValue;
	}

	/**
	 * @return a list containing a <code>BusinessObjectField</code> instance
	 *         corresponding to each field of this CustomObject140Persistor that has changed
	 *         ('dirtied' ) since the last call to setDirty(false) (or since
	 *         construction, if setDirty(false) not yet called).
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		// Builds a new list on each call, adding the BaseCustomObject140.Fields descriptor for
		// every raised flag in column order.
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject140.Fields.sourceSystemCd);
		if (custObj140IdDirty) result.add(BaseCustomObject140.Fields.custObj140Id);
		if (custObj140RkDirty) result.add(BaseCustomObject140.Fields.custObj140Rk);
		if (custObjNmDirty) result.add(BaseCustomObject140.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject140.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject140.Fields.createdDttm);
		// The flags for the five user columns and for the createdFrom, creator and updater columns
		// drop the Rk suffix, and the descriptors they map to use those shorter names too.
		if (customUser1Dirty) result.add(BaseCustomObject140.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject140.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject140.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject140.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject140.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject140.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject140.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject140.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject140.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject140.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject140.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject140.Fields.changeReason);
		return result;
	}

	/**
	 * Holes are static, so every instance and every cached statement shares them. The name passed
	 * to the constructor is also the key that each argument map uses.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	/** @exclude */
	private String sourceSystemCd;

	/** @exclude */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty= false;

	/** @exclude */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Rejects strings longer than 3 characters before anything changes, so a failed call
		// leaves value and flags as they were. For example, "ABCD" throws with the display-name
		// key, the value and the limit 3.
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( 
					"customObject140.field.sourceSystemCd.displayName.txt", newValue, 3); 
		}
		// An empty string is stored as null, so an empty string and null count as the same value.
		// The length check above lets the empty string through before this conversion.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Marks dirty only on a real change: setting null on a null field, or "ABC" on "ABC",
		// leaves both flags as they were.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj140IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj140Id");
	/** @exclude */
	private String custObj140Id;

	/** @exclude */
	public String getCustObj140Id() {
		return custObj140Id;
	}
	private boolean custObj140IdDirty= false;

	/** @exclude */
	public void setCustObj140Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Same pattern with a limit of 32 characters; an overlong value throws before the field or
		// the flags change.
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( 
					"customObject140.field.custObj140Id.displayName.txt", newValue, 32); 
		}
		// Empty input is stored as null, as in the other string setters.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj140Id ? null != valueToSet : !custObj140Id.equals( valueToSet)) {
			custObj140Id = valueToSet;
			custObj140IdDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj140RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj140Rk");
	/** @exclude */
	private Long custObj140Rk;

	/** @exclude */
	public Long getCustObj140Rk() {
		return custObj140Rk;
	}
	private boolean custObj140RkDirty= false;

	/** @exclude */
	public void setCustObj140Rk(Long newValue)  {
		// The key setter has no length or emptiness handling. Any Long, null included, is stored
		// if it differs from the current one.
		Long valueToSet = newValue;
		// Changing the key changes the results of equals and hashCode, and it changes which row
		// every WHERE clause matches.
		if (null == custObj140Rk ? null != valueToSet : !custObj140Rk.equals( valueToSet)) {
			custObj140Rk = valueToSet;
			custObj140RkDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	/** @exclude */
	private String custObjNm;

	/** @exclude */
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty= false;

	/** @exclude */
	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Same pattern with a limit of 200 characters.
		if (newValue != null && newValue.length() > 200) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( 
					"customObject140.field.custObjNm.displayName.txt", newValue, 200); 
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	/** @exclude */
	private String custObjDesc;

	/** @exclude */
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty= false;

	/** @exclude */
	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Same pattern with a limit of 4000 characters; this setter alone adds a second check
		// below.
		if (newValue != null && newValue.length() > 4000) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( 
					"customObject140.field.custObjDesc.displayName.txt", newValue, 4000); 
		}
	    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
	    // When a persistence session is current, its strategy runs a second length check with the
	    // same limit. It receives the raw newValue, not the null-converted valueToSet. With no
	    // session this check is skipped.
	    if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
	      com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject140.field.custObjDesc.displayName.txt", newValue, 4000);
	    }
		// The change test runs only after both checks pass, so a value rejected by either check
		// leaves the field and flags as they were.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	/** @exclude */
	private java.sql.Timestamp createdDttm;

	/** @exclude */
	public java.sql.Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty= false;

	/** @exclude */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		// Timestamps are stored as given, with no length check. The comparison uses
		// Timestamp.equals, which also compares nanoseconds.
		java.sql.Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	/** @exclude */
	private Long custUser1Rk;

	/** @exclude */
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	/**
	 * The flag name customUser1Dirty differs from the field name custUser1Rk; setDirty and
	 * getDirtyFields refer to it by this name.
	 */
	private boolean customUser1Dirty= false;

	/** @exclude */
	public void setCustUser1Rk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	/** @exclude */
	private Long custUser2Rk;

	/** @exclude */
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty= false;

	/** @exclude */
	public void setCustUser2Rk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	/** @exclude */
	private Long custUser3Rk;

	/** @exclude */
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty= false;

	/** @exclude */
	public void setCustUser3Rk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	/** @exclude */
	private Long custUser4Rk;

	/** @exclude */
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty= false;

	/** @exclude */
	public void setCustUser4Rk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	/** @exclude */
	private Long custUser5Rk;

	/** @exclude */
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty= false;

	/** @exclude */
	public void setCustUser5Rk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	/** @exclude */
	private Long createdFromRk;

	/** @exclude */
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty= false;

	/** @exclude */
	public void setCreatedFromRk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	/** @exclude */
	private Long creatorUserRk;

	/** @exclude */
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * creatorDirty is the flag for creatorUserRk, used under this name by setDirty and
	 * getDirtyFields.
	 */
	private boolean creatorDirty= false;

	/** @exclude */
	public void setCreatorUserRk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;			
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	/** @exclude */
	private Long lastUpdateUserRk;

	/** @exclude */
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * updaterDirty is the flag for lastUpdateUserRk, used under this name by setDirty and
	 * getDirtyFields.
	 */
	private boolean updaterDirty= false;

	/** @exclude */
	public void setLastUpdateUserRk(Long newValue)  {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;			
		}
	}

	/**
	 * An IntegerHole, not a LongHole, to match the Integer type of the version field.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	/** @exclude */
	private Integer recordVersionNumber;

	/** @exclude */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;

	/** @exclude */
	public void setRecordVersionNumber(Integer newValue)  {
		// A new version changes equals and hashCode, and it changes which stored row the update,
		// delete and select-for-update statements match.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;			
		}
	}

	/**
	 * Fills VALID_FROM_DTTM in the update and insert; it is read from column 16.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	/** @exclude */
	private java.sql.Timestamp validFrom;

	/** @exclude */
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty= false;

	/** @exclude */
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;			
		}
	}

	/**
	 * Fills VALID_TO_DTTM in the update and insert; it is read from column 17.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	/** @exclude */
	private java.sql.Timestamp validTo;

	/** @exclude */
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty= false;

	/** @exclude */
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals( valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;			
		}
	}

	/**
	 * Fills CHANGE_REASON_RK in the update and insert; it is read from column 18 as a Long.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	/** @exclude */
	private Long changeReason;

	/** @exclude */
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty= false;

	/** @exclude */
	public void setChangeReason(Long newValue)  {
		// As in the other Long setters, any value including null is stored if it differs, and only
		// then are the field flag and overall flag raised.
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;			
		}
	}

}
