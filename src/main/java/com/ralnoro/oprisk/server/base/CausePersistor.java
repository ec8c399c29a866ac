/*
 * Maps one cause record between Java fields and two tables: CAUSE_L holds the live copy and CAUSE
 * the audit copy. The class gives its framework base class prebuilt select, update, delete and
 * insert statements, plus maps of named values that fill them. A row is read by position in the
 * ResultSet constructor. After that, values change only through the setters, which turn empty
 * strings into null, enforce column lengths, and raise a per-field flag and the shared dirty flag
 * when a value really changes. Statements are built once per table, cached in static fields and
 * tied to static named holes, so each call's values travel only in the argument maps. Rows are
 * addressed by causeRk plus recordVersionNumber, and the same pair decides equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cause;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instance state is the 74 column values and their change flags. The statement caches and the
 * holes are static, so every instance shares them, and Java serialization leaves them out of the
 * serialized state.
 */
public class CausePersistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Reports CAUSE_L, the table that the live statement variants and getDeleteStatement also use.
	 * The audit table CAUSE appears only when a builder is called with isAuditSave set to true.
	 */
	protected String getDatabaseTableName() {
		return "CAUSE_L";
	}

	/**
	 * Leaves every value null and every flag false, so a new persistor reports isDirty false and
	 * an empty getDirtyFields until a setter changes a value.
	 */
	public CausePersistor() {
	}

	/**
	 * Expects the cursor to sit on a row whose columns come in exactly this order, 74 in all.
	 * Fields are assigned directly rather than through the setters. As a result no dirty flag is
	 * raised, no length check runs, and an empty string from the database is kept as an empty
	 * string rather than turned into null.
	 */
	public CausePersistor(ResultSet rs) throws PersistenceException {
		try {
			// The counter is pre-incremented before each read, so the first read uses index 1, as
			// JDBC column numbering requires. Traced through: sourceSystemCd is column 1, causeRk
			// column 3, recordVersionNumber column 71 and changeReason column 74. Adding or moving
			// a column in the query shifts every later index, so this list must change with it.
			int count = 0;
			sourceSystemCd = rs.getString(++count);
			causeId = rs.getString(++count);
			// Numeric and timestamp columns go through the ParsingUtils helpers, which take the
			// result set and the index. String columns and the aux date columns are read straight
			// from the result set.
			causeRk = ParsingUtils.parseLong(rs, ++count);
			causeNm = rs.getString(++count);
			causeDesc = rs.getString(++count);
			levelNo = ParsingUtils.parseInteger(rs, ++count);
			defaultAssocPath = rs.getString(++count);
			activeFromDttm = ParsingUtils.parseTimestamp(rs, ++count);
			activeToDttm = ParsingUtils.parseTimestamp(rs, ++count);
			auxNum1 = ParsingUtils.parseDouble(rs, ++count);
			auxNum2 = ParsingUtils.parseDouble(rs, ++count);
			auxNum3 = ParsingUtils.parseDouble(rs, ++count);
			auxNum4 = ParsingUtils.parseDouble(rs, ++count);
			auxNum5 = ParsingUtils.parseDouble(rs, ++count);
			auxNum6 = ParsingUtils.parseDouble(rs, ++count);
			auxStr1 = rs.getString(++count);
			auxStr2 = rs.getString(++count);
			auxStr3 = rs.getString(++count);
			auxStr4 = rs.getString(++count);
			auxStr5 = rs.getString(++count);
			auxStr6 = rs.getString(++count);
			// ResultSet.getDate returns java.sql.Date objects, which are kept in java.util.Date
			// fields. The setters later compare these with Date.equals, which compares the
			// millisecond value, so an equal java.util.Date passed to a setter does not count as a
			// change.
			auxDate1 = rs.getDate(++count);
			auxDate2 = rs.getDate(++count);
			auxDate3 = rs.getDate(++count);
			auxDate4 = rs.getDate(++count);
			auxDate5 = rs.getDate(++count);
			auxDate6 = rs.getDate(++count);
			// The auxCurrDt columns are read as dates in the same way as the auxDate columns, and
			// they occupy columns 28 to 33.
			auxCurrDt1 = rs.getDate(++count);
			auxCurrDt2 = rs.getDate(++count);
			auxCurrDt3 = rs.getDate(++count);
			auxCurrDt4 = rs.getDate(++count);
			auxCurrDt5 = rs.getDate(++count);
			auxCurrDt6 = rs.getDate(++count);
			auxCurrCd1 = rs.getString(++count);
			auxCurrCd2 = rs.getString(++count);
			auxCurrCd3 = rs.getString(++count);
			auxCurrCd4 = rs.getString(++count);
			auxCurrCd5 = rs.getString(++count);
			auxCurrCd6 = rs.getString(++count);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, ++count);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, ++count);
			auxOptionCd1 = rs.getString(++count);
			auxOptionCd2 = rs.getString(++count);
			auxOptionCd3 = rs.getString(++count);
			auxOptionCd4 = rs.getString(++count);
			auxOptionCd5 = rs.getString(++count);
			auxOptionCd6 = rs.getString(++count);
			// The six flag columns are parsed into Boolean objects, and a database null can stay
			// null, which the setters treat as different from Boolean.FALSE.
			auxFlg1 = ParsingUtils.parseBoolean(rs, ++count);
			auxFlg2 = ParsingUtils.parseBoolean(rs, ++count);
			auxFlg3 = ParsingUtils.parseBoolean(rs, ++count);
			auxFlg4 = ParsingUtils.parseBoolean(rs, ++count);
			auxFlg5 = ParsingUtils.parseBoolean(rs, ++count);
			auxFlg6 = ParsingUtils.parseBoolean(rs, ++count);
			sf1 = ParsingUtils.parseDouble(rs, ++count);
			sf2 = ParsingUtils.parseDouble(rs, ++count);
			sf3 = ParsingUtils.parseDouble(rs, ++count);
			sf4 = ParsingUtils.parseDouble(rs, ++count);
			sf5 = ParsingUtils.parseDouble(rs, ++count);
			// The split and merge links are read as Long values in columns 69 and 70, just before
			// the version and validity columns.
			splitFromCauseRk = ParsingUtils.parseLong(rs, ++count);
			mergedToCauseRk = ParsingUtils.parseLong(rs, ++count);
			// The version read here, column 71, is the number that later selects, updates and
			// deletes match against RECORD_VERSION_NO. Loading a row therefore fixes which version
			// those statements look for.
			recordVersionNumber = ParsingUtils.parseInteger(rs, ++count);
			validFrom = ParsingUtils.parseTimestamp(rs, ++count);
			validTo = ParsingUtils.parseTimestamp(rs, ++count);
			changeReason = ParsingUtils.parseLong(rs, ++count);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Holds the select built against the audit table CAUSE. It stays null until the first call
	 * with isAuditSave set to true, and every instance then reuses it.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;

	/**
	 * Holds the select built against the live table CAUSE_L. It is filled separately from the
	 * audit slot, so the two tables never share a statement.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * Looks in the cache slot picked by the flag and builds the statement only when that slot is
	 * empty. Traced through: a first call with true builds against CAUSE and stores the result in
	 * the audit slot. A later call with false still finds the live slot null and builds a second
	 * statement against CAUSE_L. Later calls from any instance return the stored objects.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// The select returns a single column, CAUSE_RK exposed under the output name causeRk,
			// so a result only shows whether the key and version pair still exists.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			queryFields.add(
				new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
				("causeRk"
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CAUSE_RK"))));
			// The alias t_h_i_s given to the table must match the alias in every column reference
			// below, or the conditions would name a table the query does not have.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s"));
			// Two equality conditions, both tied to static holes, restrict the match to the row
			// with this key and this version. If the stored RECORD_VERSION_NO differs from the
			// version in memory, no row comes back.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CAUSE_RK"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

			// Ordering and grouping stay empty because the query matches one key; the lists are
			// still passed because the Select constructor takes them.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// The new statement goes into the slot that matches the flag, so a later call with the
			// other flag value does not receive this table.
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values under the keys causeRk and recordVersionNumber, the same names given to the
	 * holes the select refers to. Values are read at call time, so a version changed through
	 * setRecordVersionNumber beforehand is the one searched for.
	 */
	public Map getSelectForUpdateArguments() {
		final Map args = new HashMap();
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Cached update for the audit table CAUSE. It is built on the first call with isAuditSave set
	 * to true and shared by all instances afterwards.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;

	/**
	 * Cached update for the live table CAUSE_L. It is built separately from the audit variant on
	 * the first call with isAuditSave set to false.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Builds, once per table, an update whose WHERE clause matches the same key and version pair
	 * as the select. The SET list covers 72 columns: every column except CAUSE_RK and
	 * RECORD_VERSION_NO. The statement therefore never rewrites the key or the version on the row;
	 * if no row carries the in-memory version, nothing is changed.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			// The table is chosen the same way as in the select, and it keeps the alias t_h_i_s
			// that the WHERE column references expect.
			final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CAUSE_RK"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Every non-key column is listed without regard to the dirty flags, so an update
			// writes all 72 values, including ones that have not changed.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeIdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromCauseRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToCauseRkHole)));
			// VALID_FROM_DTTM is filled from the hole named validFrom, so the argument map key
			// does not follow the column name here; the same holds for VALID_TO_DTTM below.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			// CHANGE_REASON_RK takes its value from the hole named changeReason, which
			// getUpdateArguments fills from the changeReason field.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// The update is stored in the slot that matches the flag, which keeps the audit and
			// live statements apart.
			if (isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Produces 74 entries, one per hole. causeRk and recordVersionNumber feed only the WHERE
	 * clause, because the update does not set those columns. Each value is the field's current
	 * content, so the map describes the object at the moment of the call.
	 */
	public Map getUpdateArguments() {
		final Map args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("causeId", causeIdHole.fill(causeId));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("causeNm", causeNmHole.fill(causeNm));
		args.put("causeDesc", causeDescHole.fill(causeDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromCauseRk", splitFromCauseRkHole.fill(splitFromCauseRk));
		args.put("mergedToCauseRk", mergedToCauseRkHole.fill(mergedToCauseRk));
		// This entry is what the WHERE clause compares with RECORD_VERSION_NO, so it must still
		// hold the version that was read from the row for the update to match.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * A single cached delete is enough because deletes target only the live table; there is no
	 * audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Builds, once for all instances, a delete on CAUSE_L that removes the row only when both
	 * CAUSE_RK and RECORD_VERSION_NO match the supplied values.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CAUSE_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CAUSE_RK"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
				("="
					, new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
					, new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Only the two WHERE values are needed, so a delete ignores every other field and its dirty
	 * flag.
	 */
	public Map getDeleteArguments() {
		final Map args = new HashMap();
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Cached insert for the audit table CAUSE, built on the first call with isAuditSave set to
	 * true.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;

	/**
	 * Cached insert for the live table CAUSE_L, built independently of the audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Builds, once per table, an insert that writes all 74 columns, unlike the update, which
	 * leaves out the key and version. The row receives whatever the fields hold when
	 * getInsertArguments runs. Nothing here generates a key or a version number, so both must be
	 * set beforehand.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			final com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CAUSE" : "CAUSE_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeIdHole)));
			// CAUSE_RK is listed only in the insert; after insertion the key is fixed as far as
			// the update statement is concerned.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromCauseRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToCauseRkHole)));
			// RECORD_VERSION_NO is written on insert, and the version given here is the one later
			// updates, deletes and selects must match.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Builds the same 74 entries as getUpdateArguments, keyed by hole name. Here every entry, the
	 * key and version included, becomes an inserted column value.
	 */
	public Map getInsertArguments() {
		final Map args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("causeId", causeIdHole.fill(causeId));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("causeNm", causeNmHole.fill(causeNm));
		args.put("causeDesc", causeDescHole.fill(causeDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromCauseRk", splitFromCauseRkHole.fill(splitFromCauseRk));
		args.put("mergedToCauseRk", mergedToCauseRkHole.fill(mergedToCauseRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * Two persistors are equal when their causeRk and recordVersionNumber match, whatever their
	 * other values. Two objects for the same row and version are therefore equal even if one holds
	 * unsaved edits. Because the check uses instanceof, a subclass instance can be equal to a
	 * CausePersistor.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CausePersistor))
			return false;
		final CausePersistor o = (CausePersistor) other;

		// Each side is compared null-safely, so two unset keys count as equal. Traced through: key
		// 5 at version 2 and key 5 at version 3 are not equal, while key 5 at version 2 on both
		// sides is.
		return ((null == causeRk) ? (null == o.causeRk) : causeRk.equals(o.causeRk))
			&& ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));

	}

	/**
	 * Sums the class hash and the hashes of the two identity values, with null contributing 0, so
	 * objects that equals accepts as the same class and values hash alike. Traced through: key 5L
	 * at version 2 adds 5 + 2 = 7, and key 2L at version 5 adds the same 7. That is a collision,
	 * but the pair is not equal.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ ((null == causeRk) ? 0 : causeRk.hashCode())
			+ ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Summary flag raised by every setter that changes a value and cleared only through setDirty;
	 * the per-field flags sit beside each field.
	 */
	private boolean dirty = false;

	/**
	 * From here on, each field is declared just ahead of the previous field's setter, so a field's
	 * value, hole, getter, flag and setter are spread across neighbouring blocks.
	 */
	private String sourceSystemCd;

	/**
	 * Reports only the summary flag; callers needing the changed columns use getDirtyFields.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clears all 74 per-field flags, but only on a change from dirty to clean. Traced through:
	 * after setCauseNm, setDirty(false) clears causeNmDirty and dirty together. If dirty was
	 * already false, the field flags are left as they are. setDirty(true) raises only the summary
	 * flag, so getDirtyFields stays empty afterwards.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			causeIdDirty = false;
			causeRkDirty = false;
			causeNmDirty = false;
			causeDescDirty = false;
			levelNoDirty = false;
			defaultAssocPathDirty = false;
			activeFromDttmDirty = false;
			activeToDttmDirty = false;
			auxNum1Dirty = false;
			auxNum2Dirty = false;
			auxNum3Dirty = false;
			auxNum4Dirty = false;
			auxNum5Dirty = false;
			auxNum6Dirty = false;
			auxStr1Dirty = false;
			auxStr2Dirty = false;
			auxStr3Dirty = false;
			auxStr4Dirty = false;
			auxStr5Dirty = false;
			auxStr6Dirty = false;
			auxDate1Dirty = false;
			auxDate2Dirty = false;
			auxDate3Dirty = false;
			auxDate4Dirty = false;
			auxDate5Dirty = false;
			auxDate6Dirty = false;
			auxCurrDt1Dirty = false;
			auxCurrDt2Dirty = false;
			auxCurrDt3Dirty = false;
			auxCurrDt4Dirty = false;
			auxCurrDt5Dirty = false;
			auxCurrDt6Dirty = false;
			auxCurrCd1Dirty = false;
			auxCurrCd2Dirty = false;
			auxCurrCd3Dirty = false;
			auxCurrCd4Dirty = false;
			auxCurrCd5Dirty = false;
			auxCurrCd6Dirty = false;
			auxCurrBaseAmt1Dirty = false;
			auxCurrBaseAmt2Dirty = false;
			auxCurrBaseAmt3Dirty = false;
			auxCurrBaseAmt4Dirty = false;
			auxCurrBaseAmt5Dirty = false;
			auxCurrBaseAmt6Dirty = false;
			auxCurrAmt1Dirty = false;
			auxCurrAmt2Dirty = false;
			auxCurrAmt3Dirty = false;
			auxCurrAmt4Dirty = false;
			auxCurrAmt5Dirty = false;
			auxCurrAmt6Dirty = false;
			auxOptionCd1Dirty = false;
			auxOptionCd2Dirty = false;
			auxOptionCd3Dirty = false;
			auxOptionCd4Dirty = false;
			auxOptionCd5Dirty = false;
			auxOptionCd6Dirty = false;
			auxFlg1Dirty = false;
			auxFlg2Dirty = false;
			auxFlg3Dirty = false;
			auxFlg4Dirty = false;
			auxFlg5Dirty = false;
			auxFlg6Dirty = false;
			sf1Dirty = false;
			sf2Dirty = false;
			sf3Dirty = false;
			sf4Dirty = false;
			sf5Dirty = false;
			// The flags for the split and merge links are named splitFromDirty and mergedToDirty,
			// without the CauseRk suffix their fields carry.
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}

		// The summary flag is assigned last, so the clean-up branch above can still see the old
		// value.
		dirty = newValue;
	}

	/**
	 * Returns a new list on each call, built in a fixed column order rather than the order of the
	 * setter calls. Traced through: after setAuxNum2 and then setCauseNm, the result is causeNm
	 * followed by auxNum2. Entries are BaseCause.Fields constants, and the list is empty when no
	 * flag is set.
	 */
	public List getDirtyFields() {
		final LinkedList result = new LinkedList();
		if (sourceSystemCdDirty)
			result.add(BaseCause.Fields.sourceSystemCd);
		if (causeIdDirty)
			result.add(BaseCause.Fields.causeId);
		if (causeRkDirty)
			result.add(BaseCause.Fields.causeRk);
		if (causeNmDirty)
			result.add(BaseCause.Fields.causeNm);
		if (causeDescDirty)
			result.add(BaseCause.Fields.causeDesc);
		if (levelNoDirty)
			result.add(BaseCause.Fields.levelNo);
		if (defaultAssocPathDirty)
			result.add(BaseCause.Fields.defaultAssocPath);
		if (activeFromDttmDirty)
			result.add(BaseCause.Fields.activeFromDttm);
		if (activeToDttmDirty)
			result.add(BaseCause.Fields.activeToDttm);
		if (auxNum1Dirty)
			result.add(BaseCause.Fields.auxNum1);
		if (auxNum2Dirty)
			result.add(BaseCause.Fields.auxNum2);
		if (auxNum3Dirty)
			result.add(BaseCause.Fields.auxNum3);
		if (auxNum4Dirty)
			result.add(BaseCause.Fields.auxNum4);
		if (auxNum5Dirty)
			result.add(BaseCause.Fields.auxNum5);
		if (auxNum6Dirty)
			result.add(BaseCause.Fields.auxNum6);
		if (auxStr1Dirty)
			result.add(BaseCause.Fields.auxStr1);
		if (auxStr2Dirty)
			result.add(BaseCause.Fields.auxStr2);
		if (auxStr3Dirty)
			result.add(BaseCause.Fields.auxStr3);
		if (auxStr4Dirty)
			result.add(BaseCause.Fields.auxStr4);
		if (auxStr5Dirty)
			result.add(BaseCause.Fields.auxStr5);
		if (auxStr6Dirty)
			result.add(BaseCause.Fields.auxStr6);
		if (auxDate1Dirty)
			result.add(BaseCause.Fields.auxDate1);
		if (auxDate2Dirty)
			result.add(BaseCause.Fields.auxDate2);
		if (auxDate3Dirty)
			result.add(BaseCause.Fields.auxDate3);
		if (auxDate4Dirty)
			result.add(BaseCause.Fields.auxDate4);
		if (auxDate5Dirty)
			result.add(BaseCause.Fields.auxDate5);
		if (auxDate6Dirty)
			result.add(BaseCause.Fields.auxDate6);
		if (auxCurrDt1Dirty)
			result.add(BaseCause.Fields.auxCurrDt1);
		if (auxCurrDt2Dirty)
			result.add(BaseCause.Fields.auxCurrDt2);
		if (auxCurrDt3Dirty)
			result.add(BaseCause.Fields.auxCurrDt3);
		if (auxCurrDt4Dirty)
			result.add(BaseCause.Fields.auxCurrDt4);
		if (auxCurrDt5Dirty)
			result.add(BaseCause.Fields.auxCurrDt5);
		if (auxCurrDt6Dirty)
			result.add(BaseCause.Fields.auxCurrDt6);
		if (auxCurrCd1Dirty)
			result.add(BaseCause.Fields.auxCurrCd1);
		if (auxCurrCd2Dirty)
			result.add(BaseCause.Fields.auxCurrCd2);
		if (auxCurrCd3Dirty)
			result.add(BaseCause.Fields.auxCurrCd3);
		if (auxCurrCd4Dirty)
			result.add(BaseCause.Fields.auxCurrCd4);
		if (auxCurrCd5Dirty)
			result.add(BaseCause.Fields.auxCurrCd5);
		if (auxCurrCd6Dirty)
			result.add(BaseCause.Fields.auxCurrCd6);
		if (auxCurrBaseAmt1Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt1);
		if (auxCurrBaseAmt2Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt2);
		if (auxCurrBaseAmt3Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt3);
		if (auxCurrBaseAmt4Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt4);
		if (auxCurrBaseAmt5Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt5);
		if (auxCurrBaseAmt6Dirty)
			result.add(BaseCause.Fields.auxCurrBaseAmt6);
		if (auxCurrAmt1Dirty)
			result.add(BaseCause.Fields.auxCurrAmt1);
		if (auxCurrAmt2Dirty)
			result.add(BaseCause.Fields.auxCurrAmt2);
		if (auxCurrAmt3Dirty)
			result.add(BaseCause.Fields.auxCurrAmt3);
		if (auxCurrAmt4Dirty)
			result.add(BaseCause.Fields.auxCurrAmt4);
		if (auxCurrAmt5Dirty)
			result.add(BaseCause.Fields.auxCurrAmt5);
		if (auxCurrAmt6Dirty)
			result.add(BaseCause.Fields.auxCurrAmt6);
		if (auxOptionCd1Dirty)
			result.add(BaseCause.Fields.auxOptionCd1);
		if (auxOptionCd2Dirty)
			result.add(BaseCause.Fields.auxOptionCd2);
		if (auxOptionCd3Dirty)
			result.add(BaseCause.Fields.auxOptionCd3);
		if (auxOptionCd4Dirty)
			result.add(BaseCause.Fields.auxOptionCd4);
		if (auxOptionCd5Dirty)
			result.add(BaseCause.Fields.auxOptionCd5);
		if (auxOptionCd6Dirty)
			result.add(BaseCause.Fields.auxOptionCd6);
		if (auxFlg1Dirty)
			result.add(BaseCause.Fields.auxFlg1);
		if (auxFlg2Dirty)
			result.add(BaseCause.Fields.auxFlg2);
		if (auxFlg3Dirty)
			result.add(BaseCause.Fields.auxFlg3);
		if (auxFlg4Dirty)
			result.add(BaseCause.Fields.auxFlg4);
		if (auxFlg5Dirty)
			result.add(BaseCause.Fields.auxFlg5);
		if (auxFlg6Dirty)
			result.add(BaseCause.Fields.auxFlg6);
		if (sf1Dirty)
			result.add(BaseCause.Fields.sf1);
		if (sf2Dirty)
			result.add(BaseCause.Fields.sf2);
		if (sf3Dirty)
			result.add(BaseCause.Fields.sf3);
		if (sf4Dirty)
			result.add(BaseCause.Fields.sf4);
		if (sf5Dirty)
			result.add(BaseCause.Fields.sf5);
		// A change to splitFromCauseRk is reported as BaseCause.Fields.splitFrom, and
		// mergedToCauseRk below as mergedTo.
		if (splitFromDirty)
			result.add(BaseCause.Fields.splitFrom);
		if (mergedToDirty)
			result.add(BaseCause.Fields.mergedTo);
		if (recordVersionNumberDirty)
			result.add(BaseCause.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCause.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCause.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCause.Fields.changeReason);
		return result;
	}

	/**
	 * Hands this persistor and the session to BaseCauseImpl.uncacheMatchingObject, which decides
	 * which cached copy to drop.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseCauseImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session under Cause.class and the current causeRk. The key
	 * is read at call time, so it must be set before this runs.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(Cause.class, getCauseRk(), this);
	}

	/**
	 * Named hole shared by every instance and by the cached statements. Its name, sourceSystemCd,
	 * is the key that the argument maps must use to give it a value.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { 
		return sourceSystemCd; 
	}
	private boolean sourceSystemCdDirty = false;
	private String causeId;
	/**
	 * Values longer than 3 characters are rejected before anything is stored. Traced through: ABCD
	 * has length 4, so FieldOverflowException carries the message key, the value and the limit 3.
	 * An empty string is stored as null, so setting "" while the field is null changes nothing and
	 * marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Turning the empty string into null keeps "" and null from counting as two different
		// values in the change test below.
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		// The field and its flags change only when the new value differs. Setting the current
		// value again leaves both flags untouched, so a repeated set does not by itself make the
		// object dirty.
		if ((null == sourceSystemCd) ? (null != valueToSet) : (!sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole causeIdHole = new StringHole("causeId");
	public String getCauseId() { 
		return causeId; 
	}
	private boolean causeIdDirty = false;
	private Long causeRk;
	/**
	 * Accepts up to 32 characters: a 32-character id is stored, and a 33-character one throws
	 * FieldOverflowException with limit 32 before any field changes.
	 */
	public void setCauseId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.causeId.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == causeId) ? (null != valueToSet) : (!causeId.equals(valueToSet))) {
			causeId = valueToSet;
			causeIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Used by the WHERE clause of the select, update and delete, and by the insert's CAUSE_RK
	 * column, so one key name, causeRk, serves all four statements.
	 */
	private static LongHole causeRkHole = new LongHole("causeRk");
	public Long getCauseRk() { 
		return causeRk; 
	}
	private boolean causeRkDirty = false;
	private String causeNm;
	/**
	 * Not length-checked or normalised, since it holds a Long. Changing the key here changes the
	 * row that later updates and deletes look for, because their WHERE clauses read this field.
	 */
	public void setCauseRk(Long newValue) {
		final Long valueToSet = newValue;
		if ((null == causeRk) ? (null != valueToSet) : (!causeRk.equals(valueToSet))) {
			causeRk = valueToSet;
			causeRkDirty = true;
			dirty = true;
		}
	}

	private static StringHole causeNmHole = new StringHole("causeNm");
	public String getCauseNm() { 
		return causeNm; 
	}
	private boolean causeNmDirty = false;
	private String causeDesc;
	/**
	 * The length test runs before the empty-string check. Traced through: 100 characters are
	 * accepted, 101 throw with limit 100, and a null value skips the test and clears the field.
	 */
	public void setCauseNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 100)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.causeNm.displayName.txt", newValue, 100);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == causeNm) ? (null != valueToSet) : (!causeNm.equals(valueToSet))) {
			causeNm = valueToSet;
			causeNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole causeDescHole = new StringHole("causeDesc");
	public String getCauseDesc() { 
		return causeDesc; 
	}
	private boolean causeDescDirty = false;
	private Integer levelNo;
	/**
	 * Descriptions are capped at 4000 characters, the largest limit among these setters; the same
	 * cap applies to defaultAssocPath and to the six auxStr fields.
	 */
	public void setCauseDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.causeDesc.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == causeDesc) ? (null != valueToSet) : (!causeDesc.equals(valueToSet))) {
			causeDesc = valueToSet;
			causeDescDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	public Integer getLevelNo() { 
		return levelNo; 
	}
	private boolean levelNoDirty = false;
	private String defaultAssocPath;
	/**
	 * Compared with Integer.equals, so setting a new Integer with the same number is not a change.
	 */
	public void setLevelNo(Integer newValue) {
		final Integer valueToSet = newValue;
		if ((null == levelNo) ? (null != valueToSet) : (!levelNo.equals(valueToSet))) {
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}

	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	public String getDefaultAssocPath() { 
		return defaultAssocPath; 
	}
	private boolean defaultAssocPathDirty = false;
	private Timestamp activeFromDttm;
	/**
	 * Limit 4000, the same cap as the description field, and an empty path is stored as null.
	 */
	public void setDefaultAssocPath(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.defaultAssocPath.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == defaultAssocPath) ? (null != valueToSet) : (!defaultAssocPath.equals(valueToSet))) {
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	/**
	 * Returns the stored Timestamp object itself, so a caller that mutates it changes this
	 * persistor without raising any dirty flag.
	 */
	public Timestamp getActiveFromDttm() { 
		return activeFromDttm; 
	}
	private boolean activeFromDttmDirty = false;
	private Timestamp activeToDttm;
	/**
	 * Compared with Timestamp.equals, which also checks nanoseconds. Two timestamps with the same
	 * milliseconds but different nanoseconds therefore count as a change.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if ((null == activeFromDttm) ? (null != valueToSet) : (!activeFromDttm.equals(valueToSet))) {
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	public Timestamp getActiveToDttm() { 
		return activeToDttm; 
	}
	private boolean activeToDttmDirty = false;
	private Double auxNum1;
	/**
	 * Same change rule as activeFromDttm; the setter does not check the order of the two active
	 * timestamps.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if ((null == activeToDttm) ? (null != valueToSet) : (!activeToDttm.equals(valueToSet))) {
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	public Double getAuxNum1() { 
		return auxNum1; 
	}
	private boolean auxNum1Dirty = false;
	private Double auxNum2;
	/**
	 * Compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 differ. Traced through:
	 * setting -0.0 over a stored 0.0 marks auxNum1 dirty even though the numbers compare equal
	 * with ==.
	 */
	public void setAuxNum1(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum1) ? (null != valueToSet) : (!auxNum1.equals(valueToSet))) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	public Double getAuxNum2() { 
		return auxNum2; 
	}
	private boolean auxNum2Dirty = false;
	private Double auxNum3;
	public void setAuxNum2(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum2) ? (null != valueToSet) : (!auxNum2.equals(valueToSet))) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	public Double getAuxNum3() { 
		return auxNum3; 
	}
	private boolean auxNum3Dirty = false;
	private Double auxNum4;
	public void setAuxNum3(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum3) ? (null != valueToSet) : (!auxNum3.equals(valueToSet))) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	public Double getAuxNum4() { 
		return auxNum4; 
	}
	private boolean auxNum4Dirty = false;
	private Double auxNum5;
	public void setAuxNum4(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum4) ? (null != valueToSet) : (!auxNum4.equals(valueToSet))) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	public Double getAuxNum5() { 
		return auxNum5; 
	}
	private boolean auxNum5Dirty = false;
	private Double auxNum6;
	public void setAuxNum5(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum5) ? (null != valueToSet) : (!auxNum5.equals(valueToSet))) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	public Double getAuxNum6() { 
		return auxNum6; 
	}
	private boolean auxNum6Dirty = false;
	private String auxStr1;
	public void setAuxNum6(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxNum6) ? (null != valueToSet) : (!auxNum6.equals(valueToSet))) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	public String getAuxStr1() { 
		return auxStr1; 
	}
	private boolean auxStr1Dirty = false;
	private String auxStr2;
	/**
	 * Free-text aux strings share the 4000-character cap, and each overflow message names its own
	 * field key, here cause.field.auxStr1.displayName.txt.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr1.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr1) ? (null != valueToSet) : (!auxStr1.equals(valueToSet))) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	public String getAuxStr2() { 
		return auxStr2; 
	}
	private boolean auxStr2Dirty = false;
	private String auxStr3;
	/**
	 * Same rules as setAuxStr1, with a separate flag, so getDirtyFields can tell which of the six
	 * aux strings changed.
	 */
	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr2.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr2) ? (null != valueToSet) : (!auxStr2.equals(valueToSet))) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	public String getAuxStr3() { 
		return auxStr3; 
	}
	private boolean auxStr3Dirty = false;
	private String auxStr4;
	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr3.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr3) ? (null != valueToSet) : (!auxStr3.equals(valueToSet))) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	public String getAuxStr4() { 
		return auxStr4; 
	}
	private boolean auxStr4Dirty = false;
	private String auxStr5;
	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr4.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr4) ? (null != valueToSet) : (!auxStr4.equals(valueToSet))) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	public String getAuxStr5() { 
		return auxStr5; 
	}
	private boolean auxStr5Dirty = false;
	private String auxStr6;
	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr5.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr5) ? (null != valueToSet) : (!auxStr5.equals(valueToSet))) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	public String getAuxStr6() { 
		return auxStr6; 
	}
	private boolean auxStr6Dirty = false;
	private Date auxDate1;
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxStr6.displayName.txt", newValue, 4000);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxStr6) ? (null != valueToSet) : (!auxStr6.equals(valueToSet))) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	public Date getAuxDate1() { 
		return auxDate1; 
	}
	private boolean auxDate1Dirty = false;
	private Date auxDate2;
	/**
	 * Compared with Date.equals, which compares millisecond values, so a java.sql.Date loaded from
	 * the row and a java.util.Date with the same millis count as unchanged.
	 */
	public void setAuxDate1(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate1) ? (null != valueToSet) : (!auxDate1.equals(valueToSet))) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	public Date getAuxDate2() { 
		return auxDate2; 
	}
	private boolean auxDate2Dirty = false;
	private Date auxDate3;
	public void setAuxDate2(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate2) ? (null != valueToSet) : (!auxDate2.equals(valueToSet))) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	public Date getAuxDate3() { 
		return auxDate3; 
	}
	private boolean auxDate3Dirty = false;
	private Date auxDate4;
	public void setAuxDate3(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate3) ? (null != valueToSet) : (!auxDate3.equals(valueToSet))) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	public Date getAuxDate4() { 
		return auxDate4; 
	}
	private boolean auxDate4Dirty = false;
	private Date auxDate5;
	public void setAuxDate4(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate4) ? (null != valueToSet) : (!auxDate4.equals(valueToSet))) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate5Hole = new DateHole("auxDate5");
	public Date getAuxDate5() { 
		return auxDate5; 
	}
	private boolean auxDate5Dirty = false;
	private Date auxDate6;
	public void setAuxDate5(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate5) ? (null != valueToSet) : (!auxDate5.equals(valueToSet))) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate6Hole = new DateHole("auxDate6");
	public Date getAuxDate6() { 
		return auxDate6; 
	}
	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;
	public void setAuxDate6(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxDate6) ? (null != valueToSet) : (!auxDate6.equals(valueToSet))) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() { 
		return auxCurrDt1; 
	}
	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;
	/**
	 * The auxCurrDt dates follow the same change rule as the auxDate fields, but write to the
	 * AUX_CURR_DT columns.
	 */
	public void setAuxCurrDt1(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt1) ? (null != valueToSet) : (!auxCurrDt1.equals(valueToSet))) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() { 
		return auxCurrDt2; 
	}
	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;
	public void setAuxCurrDt2(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt2) ? (null != valueToSet) : (!auxCurrDt2.equals(valueToSet))) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() { 
		return auxCurrDt3; 
	}
	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;
	public void setAuxCurrDt3(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt3) ? (null != valueToSet) : (!auxCurrDt3.equals(valueToSet))) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() { 
		return auxCurrDt4; 
	}
	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;
	public void setAuxCurrDt4(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt4) ? (null != valueToSet) : (!auxCurrDt4.equals(valueToSet))) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() { 
		return auxCurrDt5; 
	}
	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;
	public void setAuxCurrDt5(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt5) ? (null != valueToSet) : (!auxCurrDt5.equals(valueToSet))) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() { 
		return auxCurrDt6; 
	}
	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;
	public void setAuxCurrDt6(Date newValue) {
		final Date valueToSet = newValue;
		if ((null == auxCurrDt6) ? (null != valueToSet) : (!auxCurrDt6.equals(valueToSet))) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
	public String getAuxCurrCd1() { 
		return auxCurrCd1; 
	}
	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;
	/**
	 * Currency codes are capped at 3 characters, like sourceSystemCd. Traced through: a 3-letter
	 * code is stored, and a 4-character one throws with limit 3.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd1.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd1) ? (null != valueToSet) : (!auxCurrCd1.equals(valueToSet))) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
	public String getAuxCurrCd2() { 
		return auxCurrCd2; 
	}
	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;
	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd2.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd2) ? (null != valueToSet) : (!auxCurrCd2.equals(valueToSet))) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
	public String getAuxCurrCd3() { 
		return auxCurrCd3; 
	}
	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;
	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd3.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd3) ? (null != valueToSet) : (!auxCurrCd3.equals(valueToSet))) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
	public String getAuxCurrCd4() { 
		return auxCurrCd4; 
	}
	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;
	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd4.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd4) ? (null != valueToSet) : (!auxCurrCd4.equals(valueToSet))) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
	public String getAuxCurrCd5() { 
		return auxCurrCd5; 
	}
	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;
	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd5.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd5) ? (null != valueToSet) : (!auxCurrCd5.equals(valueToSet))) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
	public String getAuxCurrCd6() { 
		return auxCurrCd6; 
	}
	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;
	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxCurrCd6.displayName.txt", newValue, 3);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxCurrCd6) ? (null != valueToSet) : (!auxCurrCd6.equals(valueToSet))) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() { 
		return auxCurrBaseAmt1; 
	}
	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;
	/**
	 * Base amounts use the Double change rule of the auxNum fields and set their own
	 * auxCurrBaseAmt flags.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt1) ? (null != valueToSet) : (!auxCurrBaseAmt1.equals(valueToSet))) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() { 
		return auxCurrBaseAmt2; 
	}
	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;
	public void setAuxCurrBaseAmt2(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt2) ? (null != valueToSet) : (!auxCurrBaseAmt2.equals(valueToSet))) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() { 
		return auxCurrBaseAmt3; 
	}
	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;
	public void setAuxCurrBaseAmt3(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt3) ? (null != valueToSet) : (!auxCurrBaseAmt3.equals(valueToSet))) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() { 
		return auxCurrBaseAmt4; 
	}
	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;
	public void setAuxCurrBaseAmt4(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt4) ? (null != valueToSet) : (!auxCurrBaseAmt4.equals(valueToSet))) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() { 
		return auxCurrBaseAmt5; 
	}
	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;
	public void setAuxCurrBaseAmt5(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt5) ? (null != valueToSet) : (!auxCurrBaseAmt5.equals(valueToSet))) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() { 
		return auxCurrBaseAmt6; 
	}
	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;
	public void setAuxCurrBaseAmt6(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrBaseAmt6) ? (null != valueToSet) : (!auxCurrBaseAmt6.equals(valueToSet))) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() { 
		return auxCurrAmt1; 
	}
	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;
	/**
	 * The auxCurrAmt values are stored beside the base amounts, but nothing here keeps the two in
	 * step.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt1) ? (null != valueToSet) : (!auxCurrAmt1.equals(valueToSet))) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() { 
		return auxCurrAmt2; 
	}
	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;
	public void setAuxCurrAmt2(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt2) ? (null != valueToSet) : (!auxCurrAmt2.equals(valueToSet))) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() { 
		return auxCurrAmt3; 
	}
	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;
	public void setAuxCurrAmt3(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt3) ? (null != valueToSet) : (!auxCurrAmt3.equals(valueToSet))) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() { 
		return auxCurrAmt4; 
	}
	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;
	public void setAuxCurrAmt4(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt4) ? (null != valueToSet) : (!auxCurrAmt4.equals(valueToSet))) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() { 
		return auxCurrAmt5; 
	}
	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;
	public void setAuxCurrAmt5(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt5) ? (null != valueToSet) : (!auxCurrAmt5.equals(valueToSet))) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() { 
		return auxCurrAmt6; 
	}
	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;
	public void setAuxCurrAmt6(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == auxCurrAmt6) ? (null != valueToSet) : (!auxCurrAmt6.equals(valueToSet))) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
	public String getAuxOptionCd1() { 
		return auxOptionCd1; 
	}
	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;
	/**
	 * Option codes accept up to 32 characters, the same limit as causeId, and an empty code is
	 * stored as null.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd1.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd1) ? (null != valueToSet) : (!auxOptionCd1.equals(valueToSet))) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
	public String getAuxOptionCd2() { 
		return auxOptionCd2; 
	}
	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;
	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd2.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd2) ? (null != valueToSet) : (!auxOptionCd2.equals(valueToSet))) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
	public String getAuxOptionCd3() { 
		return auxOptionCd3; 
	}
	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;
	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd3.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd3) ? (null != valueToSet) : (!auxOptionCd3.equals(valueToSet))) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
	public String getAuxOptionCd4() { 
		return auxOptionCd4; 
	}
	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;
	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd4.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd4) ? (null != valueToSet) : (!auxOptionCd4.equals(valueToSet))) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
	public String getAuxOptionCd5() { 
		return auxOptionCd5; 
	}
	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;
	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd5.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd5) ? (null != valueToSet) : (!auxOptionCd5.equals(valueToSet))) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
	public String getAuxOptionCd6() { 
		return auxOptionCd6; 
	}
	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;
	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("cause.field.auxOptionCd6.displayName.txt", newValue, 32);
		final String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
		if ((null == auxOptionCd6) ? (null != valueToSet) : (!auxOptionCd6.equals(valueToSet))) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() { 
		return auxFlg1; 
	}
	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;
	/**
	 * Compared with Boolean.equals, so null and FALSE are different values. Traced through:
	 * replacing a stored FALSE with null marks auxFlg1 dirty, and the update will write null.
	 */
	public void setAuxFlg1(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg1) ? (null != valueToSet) : (!auxFlg1.equals(valueToSet))) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() { 
		return auxFlg2; 
	}
	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;
	public void setAuxFlg2(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg2) ? (null != valueToSet) : (!auxFlg2.equals(valueToSet))) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() { 
		return auxFlg3; 
	}
	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;
	public void setAuxFlg3(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg3) ? (null != valueToSet) : (!auxFlg3.equals(valueToSet))) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() { 
		return auxFlg4; 
	}
	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;
	public void setAuxFlg4(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg4) ? (null != valueToSet) : (!auxFlg4.equals(valueToSet))) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() { 
		return auxFlg5; 
	}
	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;
	public void setAuxFlg5(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg5) ? (null != valueToSet) : (!auxFlg5.equals(valueToSet))) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() { 
		return auxFlg6; 
	}
	private boolean auxFlg6Dirty = false;
	private Double sf1;
	public void setAuxFlg6(Boolean newValue) {
		final Boolean valueToSet = newValue;
		if ((null == auxFlg6) ? (null != valueToSet) : (!auxFlg6.equals(valueToSet))) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf1Hole = new DoubleHole("sf1");
	public Double getSf1() { 
		return sf1; 
	}
	private boolean sf1Dirty = false;
	private Double sf2;
	/**
	 * sf values follow the Double change rule and are stored in the columns SF1 to SF5.
	 */
	public void setSf1(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == sf1) ? (null != valueToSet) : (!sf1.equals(valueToSet))) {
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf2Hole = new DoubleHole("sf2");
	public Double getSf2() { 
		return sf2; 
	}
	private boolean sf2Dirty = false;
	private Double sf3;
	public void setSf2(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == sf2) ? (null != valueToSet) : (!sf2.equals(valueToSet))) {
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf3Hole = new DoubleHole("sf3");
	public Double getSf3() { 
		return sf3; 
	}
	private boolean sf3Dirty = false;
	private Double sf4;
	public void setSf3(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == sf3) ? (null != valueToSet) : (!sf3.equals(valueToSet))) {
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf4Hole = new DoubleHole("sf4");
	public Double getSf4() { 
		return sf4; 
	}
	private boolean sf4Dirty = false;
	private Double sf5;
	public void setSf4(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == sf4) ? (null != valueToSet) : (!sf4.equals(valueToSet))) {
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf5Hole = new DoubleHole("sf5");
	public Double getSf5() { 
		return sf5; 
	}
	private boolean sf5Dirty = false;
	private Long splitFromCauseRk;
	public void setSf5(Double newValue) {
		final Double valueToSet = newValue;
		if ((null == sf5) ? (null != valueToSet) : (!sf5.equals(valueToSet))) {
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole for the split link, filled from splitFromCauseRk and written to SPLIT_FROM_CAUSE_RK by
	 * both the insert and the update.
	 */
	private static LongHole splitFromCauseRkHole = new LongHole("splitFromCauseRk");
	public Long getSplitFromCauseRk() { 
		return splitFromCauseRk; 
	}
	private boolean splitFromDirty = false;
	private Long mergedToCauseRk;
	/**
	 * A change raises splitFromDirty, which getDirtyFields reports as BaseCause.Fields.splitFrom.
	 */
	public void setSplitFromCauseRk(Long newValue) {
		final Long valueToSet = newValue;
		if ((null == splitFromCauseRk) ? (null != valueToSet) : (!splitFromCauseRk.equals(valueToSet))) {
			splitFromCauseRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole mergedToCauseRkHole = new LongHole("mergedToCauseRk");
	public Long getMergedToCauseRk() { 
		return mergedToCauseRk; 
	}
	private boolean mergedToDirty = false;
	private Integer recordVersionNumber;
	/**
	 * A change raises mergedToDirty; the value is written to MERGED_TO_CAUSE_RK.
	 */
	public void setMergedToCauseRk(Long newValue) {
		final Long valueToSet = newValue;
		if ((null == mergedToCauseRk) ? (null != valueToSet) : (!mergedToCauseRk.equals(valueToSet))) {
			mergedToCauseRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Shared by the WHERE clauses of the select, update and delete, and by the insert's
	 * RECORD_VERSION_NO column, all under the name recordVersionNumber.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { 
		return recordVersionNumber; 
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Changing the version changes which row version later selects, updates and deletes match.
	 * Traced through: a row loaded at version 3 and then set to 4 makes the next update look for
	 * RECORD_VERSION_NO = 4, and it changes nothing while the row still holds 3.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		final Integer valueToSet = newValue;
		if ((null == recordVersionNumber) ? (null != valueToSet) : (!recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { 
		return validFrom; 
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Written to VALID_FROM_DTTM under the argument key validFrom, and compared with
	 * Timestamp.equals, nanoseconds included.
	 */
	public void setValidFrom(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if ((null == validFrom) ? (null != valueToSet) : (!validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { 
		return validTo; 
	}
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Written to VALID_TO_DTTM. Like the active timestamps, nothing here checks it against
	 * validFrom.
	 */
	public void setValidTo(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if ((null == validTo) ? (null != valueToSet) : (!validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { 
		return changeReason; 
	}
	private boolean changeReasonDirty = false;
	/**
	 * Stored in CHANGE_REASON_RK. A change raises changeReasonDirty, which getDirtyFields reports
	 * last, in column order.
	 */
	public void setChangeReason(Long newValue) {
		final Long valueToSet = newValue;
		if ((null == changeReason) ? (null != valueToSet) : (!changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
