/*
 * Maps one risk category row to Java fields and supplies the SQL statements and bound values
 * needed to look up, update, insert and delete that row. The row constructor copies 74 result-set
 * columns by position straight into the fields. The public setters check string lengths, turn
 * empty strings into null and record which fields changed. Each statement is built once per class
 * on first use from static named holes, with separate copies for the audit table RISK_CAT and the
 * live table RISK_CAT_L, except delete, which is live only. The matching get*Arguments method
 * pairs each hole name with the instance's current value, and the select, update and delete all
 * match a row on RISK_CAT_RK together with RECORD_VERSION_NO, the same pair that equals and
 * hashCode compare.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.RiskCategory;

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
 * Supplies the statement and argument methods that AbstractVersionedPersistor expects. The
 * statement caches and the holes are static, so every instance shares them, while each instance
 * keeps its own field values and dirty flags. Static fields are not part of Java serialization, so
 * a serialized persistor carries its values and flags but none of the built statements.
 */
public class RiskCategoryPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Names only the live table. The audit table RISK_CAT appears solely inside the statement
	 * builders below, which choose it when their isAuditSave argument is true.
	 */
	protected String getDatabaseTableName() { return "RISK_CAT_L"; }

	/**
	 * Leaves every value field null and every dirty flag false. Callers then fill it through the
	 * setters, and each setter that changes a value marks that field and the whole object dirty.
	 */
	public RiskCategoryPersistor(){}

	/**
	 * Reads one row whose columns must arrive in exactly this order, 1 through 74, which is also
	 * the column order of the insert below; a query selecting them in another order would put
	 * values into the wrong fields. Fields are assigned directly rather than through the setters,
	 * so the new object starts with isDirty() false and an empty dirty-field list. Strings also
	 * keep whatever the database returned, with no length check and no empty-to-null conversion.
	 */
	public RiskCategoryPersistor(ResultSet rs) throws PersistenceException {
		try {
	// String columns, and later the date columns, come straight from the JDBC getters, which
	// return null for SQL NULL. Numeric, boolean and timestamp columns go through ParsingUtils,
	// which takes the result set and the column index.
	sourceSystemCd = rs.getString(1);
	riskCatId = rs.getString(2);
	// Column 3 is the key compared by equals and bound into every WHERE clause; it is paired with
	// the version number read from column 71.
	riskCatRk = ParsingUtils.parseLong(rs,3);
	riskCatDesc = rs.getString(4);
	levelNo = ParsingUtils.parseInteger(rs,5);
	riskCatNm = rs.getString(6);
	defaultAssocPath = rs.getString(7);
	activeFromDttm = ParsingUtils.parseTimestamp(rs,8);
	activeToDttm = ParsingUtils.parseTimestamp(rs,9);
	auxNum1 = ParsingUtils.parseDouble(rs,10);
	auxNum2 = ParsingUtils.parseDouble(rs,11);
	auxNum3 = ParsingUtils.parseDouble(rs,12);
	auxNum4 = ParsingUtils.parseDouble(rs,13);
	auxNum5 = ParsingUtils.parseDouble(rs,14);
	auxNum6 = ParsingUtils.parseDouble(rs,15);
	auxStr1 = rs.getString(16);
	auxStr2 = rs.getString(17);
	auxStr3 = rs.getString(18);
	auxStr4 = rs.getString(19);
	auxStr5 = rs.getString(20);
	auxStr6 = rs.getString(21);
	// getDate yields java.sql.Date values held in java.util.Date fields. The setters accept any
	// java.util.Date, so after a change a field may hold either class.
	auxDate1 = rs.getDate(22);
	auxDate2 = rs.getDate(23);
	auxDate3 = rs.getDate(24);
	auxDate4 = rs.getDate(25);
	auxDate5 = rs.getDate(26);
	auxDate6 = rs.getDate(27);
	auxCurrDt1 = rs.getDate(28);
	auxCurrDt2 = rs.getDate(29);
	auxCurrDt3 = rs.getDate(30);
	auxCurrDt4 = rs.getDate(31);
	auxCurrDt5 = rs.getDate(32);
	auxCurrDt6 = rs.getDate(33);
	auxCurrCd1 = rs.getString(34);
	auxCurrCd2 = rs.getString(35);
	auxCurrCd3 = rs.getString(36);
	auxCurrCd4 = rs.getString(37);
	auxCurrCd5 = rs.getString(38);
	auxCurrCd6 = rs.getString(39);
	auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,40);
	auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,41);
	auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,42);
	auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,43);
	auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,44);
	auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,45);
	auxCurrAmt1 = ParsingUtils.parseDouble(rs,46);
	auxCurrAmt2 = ParsingUtils.parseDouble(rs,47);
	auxCurrAmt3 = ParsingUtils.parseDouble(rs,48);
	auxCurrAmt4 = ParsingUtils.parseDouble(rs,49);
	auxCurrAmt5 = ParsingUtils.parseDouble(rs,50);
	auxCurrAmt6 = ParsingUtils.parseDouble(rs,51);
	auxOptionCd1 = rs.getString(52);
	auxOptionCd2 = rs.getString(53);
	auxOptionCd3 = rs.getString(54);
	auxOptionCd4 = rs.getString(55);
	auxOptionCd5 = rs.getString(56);
	auxOptionCd6 = rs.getString(57);
	// Columns 58 to 63 become Boolean fields through ParsingUtils.parseBoolean, so each flag can
	// be TRUE, FALSE or whatever that helper returns for a missing value.
	auxFlg1 = ParsingUtils.parseBoolean(rs,58);
	auxFlg2 = ParsingUtils.parseBoolean(rs,59);
	auxFlg3 = ParsingUtils.parseBoolean(rs,60);
	auxFlg4 = ParsingUtils.parseBoolean(rs,61);
	auxFlg5 = ParsingUtils.parseBoolean(rs,62);
	auxFlg6 = ParsingUtils.parseBoolean(rs,63);
	sf1 = ParsingUtils.parseDouble(rs,64);
	sf2 = ParsingUtils.parseDouble(rs,65);
	sf3 = ParsingUtils.parseDouble(rs,66);
	sf4 = ParsingUtils.parseDouble(rs,67);
	sf5 = ParsingUtils.parseDouble(rs,68);
	// Columns 69 and 70 hold the split-from and merged-to keys, read as Long values like the main
	// key in column 3.
	splitFromRcRk = ParsingUtils.parseLong(rs,69);
	mergedToRcRk = ParsingUtils.parseLong(rs,70);
	// Columns 71 to 74 feed recordVersionNumber, validFrom, validTo and changeReason. Their SQL
	// names in the insert and update, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	// CHANGE_REASON_RK, differ from the field names.
	recordVersionNumber = ParsingUtils.parseInteger(rs,71);
	validFrom = ParsingUtils.parseTimestamp(rs,72);
	validTo = ParsingUtils.parseTimestamp(rs,73);
	changeReason = ParsingUtils.parseLong(rs,74);
		}
		catch (SQLException e) {
			// Only SQLException is wrapped, with the original as the cause. Any unchecked
			// exception raised while reading propagates unchanged, and in either case the
			// constructor does not complete, so no partly filled object reaches the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cache per target table for the same select; null means that variant has not been built
	 * yet. Both are filled by getSelectForUpdateStatement on first use and never reset, so every
	 * later call returns the same Select object.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
		
	/**
	 * Returns a Select of RISK_CAT_RK from the chosen table, filtered on RISK_CAT_RK and
	 * RECORD_VERSION_NO through holes. The values come from getSelectForUpdateArguments, not from
	 * this call. Because the result is cached statically, the instance that first calls it
	 * contributes only hole references, never its field values, and the same statement then serves
	 * every instance.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Tests only the cache for the requested table, so building the audit variant leaves the
		// live cache null and the reverse.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased riskCatRk. A row comes back only when the table
			// holds this key at exactly this version number.
			queryFields.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// isAuditSave true reads RISK_CAT and false reads RISK_CAT_L. Both use the alias
			// t_h_i_s, which the column references below name.
			source.add(new TableInputDescriptor(isAuditSave ? "RISK_CAT" : "RISK_CAT_L", "t_h_i_s"));

			// Both conditions compare a column with a named hole, so the stored version must equal
			// the in-memory one. For example, with version 3 stored and 2 held, no row matches.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")), new LiteralExpression(riskCatRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The ordering and grouping lists are passed empty because this select returns at most
			// the one key column for a single key and version.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			// Stores the statement in the cache tested at the top, so the return below reads the
			// field that was just filled.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Returns the cached statement for the requested table, whether it was built in this call
		// or an earlier one.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;	
	}

	/**
	 * Supplies values for the two holes in the select's WHERE clause, keyed by hole name. The map
	 * holds what each hole's fill returns for the field values at call time, so with riskCatRk 10
	 * and recordVersionNumber 4 the select looks for row 10 at version 4. Changing either field
	 * first makes it look for a different row.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
		
	/**
	 * Update caches for the audit and live tables, built lazily by getUpdateStatement and kept for
	 * the life of the class.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
		
	/**
	 * Builds an UPDATE of the chosen table that sets every column except RISK_CAT_RK and
	 * RECORD_VERSION_NO, which appear only in its WHERE clause. This statement therefore never
	 * changes a row's key or its stored version number. The values bind through
	 * getUpdateArguments, whose riskCatRk and recordVersionNumber entries fill the WHERE holes.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The same table choice and alias as the select: RISK_CAT for audit saves, RISK_CAT_L
			// otherwise.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_CAT" : "RISK_CAT_L", "t_h_i_s");

			// Finds the row by key and version. With riskCatRk 10 and version 4 held in memory, a
			// stored row 10 at version 5 is left untouched and the update affects no row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")), new LiteralExpression(riskCatRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// One entry per written column, each bound to the static hole of the matching field.
			// Every hole used here has an entry of the same name in getUpdateArguments, and the
			// two lists are kept in step by hand.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			// Starts directly with SOURCE_SYSTEM_CD and RISK_CAT_ID; RISK_CAT_RK, third in the
			// insert, is absent here because the key only locates the row.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RISK_CAT_ID", new LiteralExpression(riskCatIdHole)));
			newVals.add(new ColNewValue("RISK_CAT_DESC", new LiteralExpression(riskCatDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("RISK_CAT_NM", new LiteralExpression(riskCatNmHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			// The split-from and merged-to keys are written as plain values; nothing in this class
			// checks that they name existing rows.
			newVals.add(new ColNewValue("SPLIT_FROM_RC_RK", new LiteralExpression(splitFromRcRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_RC_RK", new LiteralExpression(mergedToRcRkHole)));
			// VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK take the validFrom, validTo and
			// changeReason holes; RECORD_VERSION_NO, which the insert places just before them, is
			// left out.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// Assigns only the cache for the requested table; the other variant stays as it was.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;	
	}

	/**
	 * Returns one entry for every hole the update uses, including riskCatRk and
	 * recordVersionNumber for its WHERE clause. The map is built fresh on each call, so it
	 * reflects field values at that moment, and later setter calls, which replace field
	 * references, do not alter it.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("riskCatId", riskCatIdHole.fill(riskCatId));
		// riskCatRk is not a SET column in the update; this entry only fills the key hole in the
		// WHERE clause.
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		args.put("riskCatDesc", riskCatDescHole.fill(riskCatDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("riskCatNm", riskCatNmHole.fill(riskCatNm));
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
		args.put("splitFromRcRk", splitFromRcRkHole.fill(splitFromRcRk));
		args.put("mergedToRcRk", mergedToRcRkHole.fill(mergedToRcRk));
		// Fills the version hole in the WHERE clause; the update's SET list has no
		// RECORD_VERSION_NO, so this value only selects the row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		// The keys validFrom, validTo and changeReason follow the hole names, not the SQL column
		// names they bind to.
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cache, because delete has no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds a DELETE on RISK_CAT_L keyed by RISK_CAT_RK and RECORD_VERSION_NO, the same pair the
	 * select and update use, so a row whose stored version differs from the in-memory number is
	 * not removed. It takes no table flag, so rows in RISK_CAT are never removed through it.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("RISK_CAT_L", "t_h_i_s");

			// Reuses the same two static holes as the select and update; getDeleteArguments fills
			// them.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_CAT_RK")), new LiteralExpression(riskCatRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;	
	}

	/**
	 * Binds only the key and the version and ignores every other field. A persistor holding just
	 * these two values therefore deletes the same row as one loaded with the full row.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Insert caches for the audit and live tables, built lazily by getInsertStatement.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT into the chosen table that covers all 74 columns. Unlike the update, it
	 * writes RISK_CAT_RK and RECORD_VERSION_NO, so the row is stored with whatever key and version
	 * the instance holds when getInsertArguments is called.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RISK_CAT" : "RISK_CAT_L", "t_h_i_s");

			// Column order matches result-set positions 1 to 74 in the row constructor. A row
			// written here and read back with its columns selected in this order restores the same
			// fields.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RISK_CAT_ID", new LiteralExpression(riskCatIdHole)));
			// RISK_CAT_RK is written here but not in the update's SET list, so insert is the only
			// statement in this class that sets a row's key.
			newVals.add(new ColNewValue("RISK_CAT_RK", new LiteralExpression(riskCatRkHole)));
			newVals.add(new ColNewValue("RISK_CAT_DESC", new LiteralExpression(riskCatDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("RISK_CAT_NM", new LiteralExpression(riskCatNmHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			newVals.add(new ColNewValue("SPLIT_FROM_RC_RK", new LiteralExpression(splitFromRcRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_RC_RK", new LiteralExpression(mergedToRcRkHole)));
			// RECORD_VERSION_NO is written by the insert only; the update, delete and select use
			// it solely to find the row.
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
	 * Fills all 74 holes with current field values under the same keys as getUpdateArguments. The
	 * update uses riskCatRk and recordVersionNumber for its WHERE clause, while the insert writes
	 * them as column values.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("riskCatId", riskCatIdHole.fill(riskCatId));
		// Here the key feeds the RISK_CAT_RK column itself, so a null riskCatRk is passed on to
		// the insert as given.
		args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
		args.put("riskCatDesc", riskCatDescHole.fill(riskCatDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("riskCatNm", riskCatNmHole.fill(riskCatNm));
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
		args.put("splitFromRcRk", splitFromRcRkHole.fill(splitFromRcRk));
		args.put("mergedToRcRk", mergedToRcRkHole.fill(mergedToRcRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when both the key and the version number match, each compared with
	 * null-safe equality, so two null keys with equal versions also count as equal. Every other
	 * field and all dirty flags are ignored: riskCatRk 10 at version 2 equals another 10 at
	 * version 2 even if their names differ, but not 10 at version 3.
	 */
	public boolean equals(Object other) {
		// The null test comes first so the instanceof check and cast below never see null; the
		// identity test then short-cuts comparing an object with itself.
		if (null == other) return false;
		if (this == other) return true;
		if ( ! (other instanceof RiskCategoryPersistor) ) return false;
		RiskCategoryPersistor o = (RiskCategoryPersistor) other;
		// Each side is compared with Long.equals and Integer.equals, which require the same
		// wrapper type and value.
		return (null == this.riskCatRk ? null == o.riskCatRk : this.riskCatRk.equals(o.riskCatRk))
			&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the key and version hashes, counting each null as 0. For riskCatRk 10
	 * and recordVersionNumber 2 this is the class hash plus 12, since Long and Integer hash small
	 * values to themselves; the int sum may wrap on overflow. Changing either field changes the
	 * hash, so an instance should not be changed while it sits in a hash-based collection.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == this.riskCatRk ? 0 : this.riskCatRk.hashCode())
			+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}
	/**
	 * Set by every setter that changes a value and cleared only through setDirty. It is true
	 * whenever any per-field flag is true, because each setter raises both together.
	 */
	private boolean dirty = false;
	/**
	 * Holds the source system code, at most 3 characters when set through setSourceSystemCd; null
	 * stands for both SQL NULL and an empty string passed to the setter.
	 */
	private String sourceSystemCd;

	/**
	 * Reports only the overall flag. It can be true while getDirtyFields is empty, after
	 * setDirty(true) is called with no field changed.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing while dirty also resets all 74 per-field flags, which empties getDirtyFields.
	 * Passing true leaves the per-field flags as they are, and passing false when already clean
	 * changes nothing.
	 */
	public void setDirty(boolean newValue) {
		// Skipping the reset when already clean loses nothing: no per-field flag can be true while
		// dirty is false, since every setter raises both and only this method lowers them.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			riskCatIdDirty = false;
			riskCatRkDirty = false;
			riskCatDescDirty = false;
			levelNoDirty = false;
			riskCatNmDirty = false;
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
			// The split-from and merged-to flags are named splitFromDirty and mergedToDirty,
			// without the RcRk suffix of their fields.
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned after the reset, so setDirty(true) on a clean object yields isDirty() true with
		// an empty dirty-field list.
		dirty = newValue;
	}

	/**
	 * Walks the flags in a fixed order and returns a new list on each call, so the caller may
	 * change it freely. If only setRiskCatNm and then setLevelNo changed values, the list is
	 * [levelNo, riskCatNm], following this order rather than the order of the calls.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) { result.add(BaseRiskCategory.Fields.sourceSystemCd); }
		if (riskCatIdDirty) { result.add(BaseRiskCategory.Fields.riskCatId); }
		if (riskCatRkDirty) { result.add(BaseRiskCategory.Fields.riskCatRk); }
		if (riskCatDescDirty) { result.add(BaseRiskCategory.Fields.riskCatDesc); }
		if (levelNoDirty) { result.add(BaseRiskCategory.Fields.levelNo); }
		if (riskCatNmDirty) { result.add(BaseRiskCategory.Fields.riskCatNm); }
		if (defaultAssocPathDirty) { result.add(BaseRiskCategory.Fields.defaultAssocPath); }
		if (activeFromDttmDirty) { result.add(BaseRiskCategory.Fields.activeFromDttm); }
		if (activeToDttmDirty) { result.add(BaseRiskCategory.Fields.activeToDttm); }
		if (auxNum1Dirty) { result.add(BaseRiskCategory.Fields.auxNum1); }
		if (auxNum2Dirty) { result.add(BaseRiskCategory.Fields.auxNum2); }
		if (auxNum3Dirty) { result.add(BaseRiskCategory.Fields.auxNum3); }
		if (auxNum4Dirty) { result.add(BaseRiskCategory.Fields.auxNum4); }
		if (auxNum5Dirty) { result.add(BaseRiskCategory.Fields.auxNum5); }
		if (auxNum6Dirty) { result.add(BaseRiskCategory.Fields.auxNum6); }
		if (auxStr1Dirty) { result.add(BaseRiskCategory.Fields.auxStr1); }
		if (auxStr2Dirty) { result.add(BaseRiskCategory.Fields.auxStr2); }
		if (auxStr3Dirty) { result.add(BaseRiskCategory.Fields.auxStr3); }
		if (auxStr4Dirty) { result.add(BaseRiskCategory.Fields.auxStr4); }
		if (auxStr5Dirty) { result.add(BaseRiskCategory.Fields.auxStr5); }
		if (auxStr6Dirty) { result.add(BaseRiskCategory.Fields.auxStr6); }
		if (auxDate1Dirty) { result.add(BaseRiskCategory.Fields.auxDate1); }
		if (auxDate2Dirty) { result.add(BaseRiskCategory.Fields.auxDate2); }
		if (auxDate3Dirty) { result.add(BaseRiskCategory.Fields.auxDate3); }
		if (auxDate4Dirty) { result.add(BaseRiskCategory.Fields.auxDate4); }
		if (auxDate5Dirty) { result.add(BaseRiskCategory.Fields.auxDate5); }
		if (auxDate6Dirty) { result.add(BaseRiskCategory.Fields.auxDate6); }
		if (auxCurrDt1Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt1); }
		if (auxCurrDt2Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt2); }
		if (auxCurrDt3Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt3); }
		if (auxCurrDt4Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt4); }
		if (auxCurrDt5Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt5); }
		if (auxCurrDt6Dirty) { result.add(BaseRiskCategory.Fields.auxCurrDt6); }
		if (auxCurrCd1Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd1); }
		if (auxCurrCd2Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd2); }
		if (auxCurrCd3Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd3); }
		if (auxCurrCd4Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd4); }
		if (auxCurrCd5Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd5); }
		if (auxCurrCd6Dirty) { result.add(BaseRiskCategory.Fields.auxCurrCd6); }
		if (auxCurrBaseAmt1Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt1); }
		if (auxCurrBaseAmt2Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt2); }
		if (auxCurrBaseAmt3Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt3); }
		if (auxCurrBaseAmt4Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt4); }
		if (auxCurrBaseAmt5Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt5); }
		if (auxCurrBaseAmt6Dirty) { result.add(BaseRiskCategory.Fields.auxCurrBaseAmt6); }
		if (auxCurrAmt1Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt1); }
		if (auxCurrAmt2Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt2); }
		if (auxCurrAmt3Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt3); }
		if (auxCurrAmt4Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt4); }
		if (auxCurrAmt5Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt5); }
		if (auxCurrAmt6Dirty) { result.add(BaseRiskCategory.Fields.auxCurrAmt6); }
		if (auxOptionCd1Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd1); }
		if (auxOptionCd2Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd2); }
		if (auxOptionCd3Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd3); }
		if (auxOptionCd4Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd4); }
		if (auxOptionCd5Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd5); }
		if (auxOptionCd6Dirty) { result.add(BaseRiskCategory.Fields.auxOptionCd6); }
		if (auxFlg1Dirty) { result.add(BaseRiskCategory.Fields.auxFlg1); }
		if (auxFlg2Dirty) { result.add(BaseRiskCategory.Fields.auxFlg2); }
		if (auxFlg3Dirty) { result.add(BaseRiskCategory.Fields.auxFlg3); }
		if (auxFlg4Dirty) { result.add(BaseRiskCategory.Fields.auxFlg4); }
		if (auxFlg5Dirty) { result.add(BaseRiskCategory.Fields.auxFlg5); }
		if (auxFlg6Dirty) { result.add(BaseRiskCategory.Fields.auxFlg6); }
		if (sf1Dirty) { result.add(BaseRiskCategory.Fields.sf1); }
		if (sf2Dirty) { result.add(BaseRiskCategory.Fields.sf2); }
		if (sf3Dirty) { result.add(BaseRiskCategory.Fields.sf3); }
		if (sf4Dirty) { result.add(BaseRiskCategory.Fields.sf4); }
		if (sf5Dirty) { result.add(BaseRiskCategory.Fields.sf5); }
		// The split-from and merged-to fields are reported as the constants splitFrom and
		// mergedTo.
		if (splitFromDirty) { result.add(BaseRiskCategory.Fields.splitFrom); }
		if (mergedToDirty) { result.add(BaseRiskCategory.Fields.mergedTo); }
		if (recordVersionNumberDirty) { result.add(BaseRiskCategory.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseRiskCategory.Fields.validFrom); }
		if (validToDirty) { result.add(BaseRiskCategory.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseRiskCategory.Fields.changeReason); }
		return result;
	}

	/**
	 * Passes itself and the session to BaseRiskCategoryImpl.uncacheMatchingObject, which decides
	 * what counts as a matching cached object.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseRiskCategoryImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this instance with the session under RiskCategory.class and its current riskCatRk.
	 * The key value is taken at call time, so it should be set before this call.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(RiskCategory.class, getRiskCatRk(), this);
	}

	/**
	 * Holes are static and named after the keys the get*Arguments methods use for them. They are
	 * initialized when the class loads, before any statement builder can run, so the lazily built
	 * statements declared earlier in the file can safely refer to holes declared later.
	 */
	private static StringHole sourceSystemCdHole =  new StringHole("sourceSystemCd");

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Per-field flag raised by setSourceSystemCd on a real change and cleared by setDirty(false);
	 * getDirtyFields reports it as BaseRiskCategory.Fields.sourceSystemCd.
	 */
	private boolean sourceSystemCdDirty = false;
	private String riskCatId;

	/**
	 * Rejects a value longer than 3 characters before touching any state, so an oversized value
	 * leaves the field and flags unchanged; String.length counts UTF-16 units. Null and the empty
	 * string both store null, so "" on a null field marks nothing, and "AB" on a field already
	 * holding "AB" changes nothing either.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			// The exception carries a message key, the rejected value and the limit 3.
			throw new FieldOverflowException("riskCategory.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		// Null-safe inequality: marks dirty only on a real change, including null to a value and a
		// value to null.
		if (null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole riskCatIdHole =  new StringHole("riskCatId");

	public String getRiskCatId()
	{
		return riskCatId;
	}

	private boolean riskCatIdDirty = false;
	private Long riskCatRk;

	/**
	 * Allows up to 32 characters: a 32-character identifier is stored, and a 33-character one
	 * throws FieldOverflowException with limit 32 and leaves the field as it was.
	 */
	public void setRiskCatId(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.riskCatId.displayName.txt", newValue, 32);
		}
		// The limit is checked before this conversion, so null and "" always pass it and end up as
		// null.
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.riskCatId ? null != valueToSet : ! this.riskCatId.equals(valueToSet)) {
			this.riskCatId = valueToSet;
			this.riskCatIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Shared by the WHERE clauses of the select, update and delete and by the insert column list,
	 * so this one hole carries the key into all four statements.
	 */
	private static LongHole riskCatRkHole =  new LongHole("riskCatRk");

	public Long getRiskCatRk()
	{
		return riskCatRk;
	}

	private boolean riskCatRkDirty = false;
	private String riskCatDesc;

	/**
	 * Does no null or range check. Any change, including to null, marks the key dirty and also
	 * changes what equals, hashCode and every WHERE clause use, so the statements then target the
	 * row with the new key.
	 */
	public void setRiskCatRk(Long newValue)
	{
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.riskCatRk ? null != valueToSet : ! this.riskCatRk.equals(valueToSet)) {
			this.riskCatRk = valueToSet;
			this.riskCatRkDirty = true;
			dirty = true;
		}
	}

	private static StringHole riskCatDescHole =  new StringHole("riskCatDesc");

	public String getRiskCatDesc()
	{
		return riskCatDesc;
	}

	private boolean riskCatDescDirty = false;
	private Integer levelNo;

	/**
	 * Accepts up to 4000 characters; exactly 4000 is stored and 4001 throws with limit 4000.
	 */
	public void setRiskCatDesc(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.riskCatDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.riskCatDesc ? null != valueToSet : ! this.riskCatDesc.equals(valueToSet)) {
			this.riskCatDesc = valueToSet;
			this.riskCatDescDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole levelNoHole =  new IntegerHole("levelNo");

	public Integer getLevelNo()
	{
		return levelNo;
	}

	private boolean levelNoDirty = false;
	private String riskCatNm;

	/**
	 * Stores any Integer, null included. Integer.equals compares values, so setting 2 when 2 is
	 * already held is not a change even if the wrapper objects differ.
	 */
	public void setLevelNo(Integer newValue)
	{
		Integer valueToSet;
		valueToSet = newValue;
		if (null == this.levelNo ? null != valueToSet : ! this.levelNo.equals(valueToSet)) {
			this.levelNo = valueToSet;
			this.levelNoDirty = true;
			dirty = true;
		}
	}

	private static StringHole riskCatNmHole =  new StringHole("riskCatNm");

	public String getRiskCatNm()
	{
		return riskCatNm;
	}

	private boolean riskCatNmDirty = false;
	private String defaultAssocPath;

	/**
	 * Accepts names up to 200 characters; a 201-character name throws and leaves the current name
	 * and its flag untouched.
	 */
	public void setRiskCatNm(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("riskCategory.field.riskCatNm.displayName.txt", newValue, 200);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.riskCatNm ? null != valueToSet : ! this.riskCatNm.equals(valueToSet)) {
			this.riskCatNm = valueToSet;
			this.riskCatNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole defaultAssocPathHole =  new StringHole("defaultAssocPath");

	public String getDefaultAssocPath()
	{
		return defaultAssocPath;
	}

	private boolean defaultAssocPathDirty = false;
	private Timestamp activeFromDttm;

	/**
	 * Same 4000-character limit and empty-to-null rule as the description; a path of exactly 4000
	 * characters is accepted.
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.defaultAssocPath ? null != valueToSet : ! this.defaultAssocPath.equals(valueToSet)) {
			this.defaultAssocPath = valueToSet;
			this.defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	/**
	 * Timestamp fields bind through TimestampHole; both active times and the two validity times
	 * use this hole type.
	 */
	private static TimestampHole activeFromDttmHole =  new TimestampHole("activeFromDttm");

	/**
	 * Returns the stored Timestamp object itself. Changing it in place with setTime or setNanos
	 * alters the field without raising any dirty flag, so changes should go through the setter.
	 */
	public Timestamp getActiveFromDttm()
	{
		return activeFromDttm;
	}

	private boolean activeFromDttmDirty = false;
	private Timestamp activeToDttm;

	/**
	 * The caller's Timestamp object is stored as given. The comparison uses
	 * Timestamp.equals(Timestamp), which also compares nanoseconds, so two values in the same
	 * millisecond that differ only in nanos count as a change.
	 */
	public void setActiveFromDttm(Timestamp newValue)
	{
		Timestamp valueToSet;
		valueToSet = newValue;
		if (null == this.activeFromDttm ? null != valueToSet : ! this.activeFromDttm.equals(valueToSet)) {
			this.activeFromDttm = valueToSet;
			this.activeFromDttmDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole activeToDttmHole =  new TimestampHole("activeToDttm");

	public Timestamp getActiveToDttm()
	{
		return activeToDttm;
	}

	private boolean activeToDttmDirty = false;
	private Double auxNum1;

	/**
	 * No order against activeFromDttm is checked here; a to-time earlier than the from-time is
	 * stored as given.
	 */
	public void setActiveToDttm(Timestamp newValue)
	{
		Timestamp valueToSet;
		valueToSet = newValue;
		if (null == this.activeToDttm ? null != valueToSet : ! this.activeToDttm.equals(valueToSet)) {
			this.activeToDttm = valueToSet;
			this.activeToDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Every Double field, the aux numbers, currency amounts and sf values, binds through a
	 * DoubleHole like this one.
	 */
	private static DoubleHole auxNum1Hole =  new DoubleHole("auxNum1");

	public Double getAuxNum1()
	{
		return auxNum1;
	}

	private boolean auxNum1Dirty = false;
	private Double auxNum2;

	/**
	 * Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change and marks
	 * dirty, while replacing NaN with NaN does not.
	 */
	public void setAuxNum1(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum1 ? null != valueToSet : ! this.auxNum1.equals(valueToSet)) {
			this.auxNum1 = valueToSet;
			this.auxNum1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum2Hole =  new DoubleHole("auxNum2");

	public Double getAuxNum2()
	{
		return auxNum2;
	}

	private boolean auxNum2Dirty = false;
	private Double auxNum3;

	public void setAuxNum2(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum2 ? null != valueToSet : ! this.auxNum2.equals(valueToSet)) {
			this.auxNum2 = valueToSet;
			this.auxNum2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum3Hole =  new DoubleHole("auxNum3");

	public Double getAuxNum3()
	{
		return auxNum3;
	}

	private boolean auxNum3Dirty = false;
	private Double auxNum4;

	public void setAuxNum3(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum3 ? null != valueToSet : ! this.auxNum3.equals(valueToSet)) {
			this.auxNum3 = valueToSet;
			this.auxNum3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum4Hole =  new DoubleHole("auxNum4");

	public Double getAuxNum4()
	{
		return auxNum4;
	}

	private boolean auxNum4Dirty = false;
	private Double auxNum5;

	public void setAuxNum4(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum4 ? null != valueToSet : ! this.auxNum4.equals(valueToSet)) {
			this.auxNum4 = valueToSet;
			this.auxNum4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum5Hole =  new DoubleHole("auxNum5");

	public Double getAuxNum5()
	{
		return auxNum5;
	}

	private boolean auxNum5Dirty = false;
	private Double auxNum6;

	public void setAuxNum5(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum5 ? null != valueToSet : ! this.auxNum5.equals(valueToSet)) {
			this.auxNum5 = valueToSet;
			this.auxNum5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum6Hole =  new DoubleHole("auxNum6");

	public Double getAuxNum6()
	{
		return auxNum6;
	}

	private boolean auxNum6Dirty = false;
	private String auxStr1;

	/**
	 * The last numeric aux field follows the same rule as auxNum1: any change, null included,
	 * raises auxNum6Dirty and the overall flag.
	 */
	public void setAuxNum6(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxNum6 ? null != valueToSet : ! this.auxNum6.equals(valueToSet)) {
			this.auxNum6 = valueToSet;
			this.auxNum6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr1Hole =  new StringHole("auxStr1");

	public String getAuxStr1()
	{
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	private String auxStr2;

	/**
	 * Accepts up to 4000 characters; a 4001-character string throws with limit 4000, and "" clears
	 * the field to null, marking it dirty only if it held a value.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr1.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr1 ? null != valueToSet : ! this.auxStr1.equals(valueToSet)) {
			this.auxStr1 = valueToSet;
			this.auxStr1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr2Hole =  new StringHole("auxStr2");

	public String getAuxStr2()
	{
		return auxStr2;
	}

	private boolean auxStr2Dirty = false;
	private String auxStr3;

	public void setAuxStr2(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr2.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr2 ? null != valueToSet : ! this.auxStr2.equals(valueToSet)) {
			this.auxStr2 = valueToSet;
			this.auxStr2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr3Hole =  new StringHole("auxStr3");

	public String getAuxStr3()
	{
		return auxStr3;
	}

	private boolean auxStr3Dirty = false;
	private String auxStr4;

	public void setAuxStr3(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr3.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr3 ? null != valueToSet : ! this.auxStr3.equals(valueToSet)) {
			this.auxStr3 = valueToSet;
			this.auxStr3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr4Hole =  new StringHole("auxStr4");

	public String getAuxStr4()
	{
		return auxStr4;
	}

	private boolean auxStr4Dirty = false;
	private String auxStr5;

	public void setAuxStr4(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr4.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr4 ? null != valueToSet : ! this.auxStr4.equals(valueToSet)) {
			this.auxStr4 = valueToSet;
			this.auxStr4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr5Hole =  new StringHole("auxStr5");

	public String getAuxStr5()
	{
		return auxStr5;
	}

	private boolean auxStr5Dirty = false;
	private String auxStr6;

	public void setAuxStr5(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr5.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr5 ? null != valueToSet : ! this.auxStr5.equals(valueToSet)) {
			this.auxStr5 = valueToSet;
			this.auxStr5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr6Hole =  new StringHole("auxStr6");

	public String getAuxStr6()
	{
		return auxStr6;
	}

	private boolean auxStr6Dirty = false;
	private Date auxDate1;

	/**
	 * All six aux string setters share the 4000 limit and the empty-to-null rule; only the message
	 * key naming the field differs.
	 */
	public void setAuxStr6(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("riskCategory.field.auxStr6.displayName.txt", newValue, 4000);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxStr6 ? null != valueToSet : ! this.auxStr6.equals(valueToSet)) {
			this.auxStr6 = valueToSet;
			this.auxStr6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Both the aux dates and the aux current dates bind through DateHole.
	 */
	private static DateHole auxDate1Hole =  new DateHole("auxDate1");

	public Date getAuxDate1()
	{
		return auxDate1;
	}

	private boolean auxDate1Dirty = false;
	private Date auxDate2;

	/**
	 * The caller's Date object itself is stored, so changing it later through setTime alters the
	 * field without a dirty flag. Equality uses getTime, so a java.sql.Date read from the row and
	 * a java.util.Date for the same millisecond count as equal and mark nothing.
	 */
	public void setAuxDate1(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate1 ? null != valueToSet : ! this.auxDate1.equals(valueToSet)) {
			this.auxDate1 = valueToSet;
			this.auxDate1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate2Hole =  new DateHole("auxDate2");

	public Date getAuxDate2()
	{
		return auxDate2;
	}

	private boolean auxDate2Dirty = false;
	private Date auxDate3;

	public void setAuxDate2(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate2 ? null != valueToSet : ! this.auxDate2.equals(valueToSet)) {
			this.auxDate2 = valueToSet;
			this.auxDate2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate3Hole =  new DateHole("auxDate3");

	public Date getAuxDate3()
	{
		return auxDate3;
	}

	private boolean auxDate3Dirty = false;
	private Date auxDate4;

	public void setAuxDate3(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate3 ? null != valueToSet : ! this.auxDate3.equals(valueToSet)) {
			this.auxDate3 = valueToSet;
			this.auxDate3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate4Hole =  new DateHole("auxDate4");

	public Date getAuxDate4()
	{
		return auxDate4;
	}

	private boolean auxDate4Dirty = false;
	private Date auxDate5;

	public void setAuxDate4(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate4 ? null != valueToSet : ! this.auxDate4.equals(valueToSet)) {
			this.auxDate4 = valueToSet;
			this.auxDate4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate5Hole =  new DateHole("auxDate5");

	public Date getAuxDate5()
	{
		return auxDate5;
	}

	private boolean auxDate5Dirty = false;
	private Date auxDate6;

	public void setAuxDate5(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate5 ? null != valueToSet : ! this.auxDate5.equals(valueToSet)) {
			this.auxDate5 = valueToSet;
			this.auxDate5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate6Hole =  new DateHole("auxDate6");

	public Date getAuxDate6()
	{
		return auxDate6;
	}

	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;

	public void setAuxDate6(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxDate6 ? null != valueToSet : ! this.auxDate6.equals(valueToSet)) {
			this.auxDate6 = valueToSet;
			this.auxDate6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt1Hole =  new DateHole("auxCurrDt1");

	public Date getAuxCurrDt1()
	{
		return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;

	/**
	 * Follows the same rules as the aux dates: the object is stored as given, compared by getTime,
	 * and null is allowed and counts as a change from any value.
	 */
	public void setAuxCurrDt1(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt1 ? null != valueToSet : ! this.auxCurrDt1.equals(valueToSet)) {
			this.auxCurrDt1 = valueToSet;
			this.auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt2Hole =  new DateHole("auxCurrDt2");

	public Date getAuxCurrDt2()
	{
		return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;

	public void setAuxCurrDt2(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt2 ? null != valueToSet : ! this.auxCurrDt2.equals(valueToSet)) {
			this.auxCurrDt2 = valueToSet;
			this.auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt3Hole =  new DateHole("auxCurrDt3");

	public Date getAuxCurrDt3()
	{
		return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;

	public void setAuxCurrDt3(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt3 ? null != valueToSet : ! this.auxCurrDt3.equals(valueToSet)) {
			this.auxCurrDt3 = valueToSet;
			this.auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt4Hole =  new DateHole("auxCurrDt4");

	public Date getAuxCurrDt4()
	{
		return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;

	public void setAuxCurrDt4(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt4 ? null != valueToSet : ! this.auxCurrDt4.equals(valueToSet)) {
			this.auxCurrDt4 = valueToSet;
			this.auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt5Hole =  new DateHole("auxCurrDt5");

	public Date getAuxCurrDt5()
	{
		return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;

	public void setAuxCurrDt5(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt5 ? null != valueToSet : ! this.auxCurrDt5.equals(valueToSet)) {
			this.auxCurrDt5 = valueToSet;
			this.auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt6Hole =  new DateHole("auxCurrDt6");

	public Date getAuxCurrDt6()
	{
		return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;

	public void setAuxCurrDt6(Date newValue)
	{
		Date valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrDt6 ? null != valueToSet : ! this.auxCurrDt6.equals(valueToSet)) {
			this.auxCurrDt6 = valueToSet;
			this.auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd1Hole =  new StringHole("auxCurrCd1");

	public String getAuxCurrCd1()
	{
		return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;

	/**
	 * Allows at most 3 characters: "ABC" is stored and "ABCD" throws with limit 3, the same limit
	 * as the source system code.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd1.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd1 ? null != valueToSet : ! this.auxCurrCd1.equals(valueToSet)) {
			this.auxCurrCd1 = valueToSet;
			this.auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd2Hole =  new StringHole("auxCurrCd2");

	public String getAuxCurrCd2()
	{
		return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd2.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd2 ? null != valueToSet : ! this.auxCurrCd2.equals(valueToSet)) {
			this.auxCurrCd2 = valueToSet;
			this.auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd3Hole =  new StringHole("auxCurrCd3");

	public String getAuxCurrCd3()
	{
		return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd3.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd3 ? null != valueToSet : ! this.auxCurrCd3.equals(valueToSet)) {
			this.auxCurrCd3 = valueToSet;
			this.auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd4Hole =  new StringHole("auxCurrCd4");

	public String getAuxCurrCd4()
	{
		return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd4.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd4 ? null != valueToSet : ! this.auxCurrCd4.equals(valueToSet)) {
			this.auxCurrCd4 = valueToSet;
			this.auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd5Hole =  new StringHole("auxCurrCd5");

	public String getAuxCurrCd5()
	{
		return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd5.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd5 ? null != valueToSet : ! this.auxCurrCd5.equals(valueToSet)) {
			this.auxCurrCd5 = valueToSet;
			this.auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd6Hole =  new StringHole("auxCurrCd6");

	public String getAuxCurrCd6()
	{
		return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;

	/**
	 * The sixth currency code has the same 3-character limit as the other five.
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("riskCategory.field.auxCurrCd6.displayName.txt", newValue, 3);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxCurrCd6 ? null != valueToSet : ! this.auxCurrCd6.equals(valueToSet)) {
			this.auxCurrCd6 = valueToSet;
			this.auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt1Hole =  new DoubleHole("auxCurrBaseAmt1");

	public Double getAuxCurrBaseAmt1()
	{
		return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;

	/**
	 * Amounts are stored without rounding or range checks; any Double value, null included, is
	 * accepted.
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt1 ? null != valueToSet : ! this.auxCurrBaseAmt1.equals(valueToSet)) {
			this.auxCurrBaseAmt1 = valueToSet;
			this.auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt2Hole =  new DoubleHole("auxCurrBaseAmt2");

	public Double getAuxCurrBaseAmt2()
	{
		return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;

	public void setAuxCurrBaseAmt2(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt2 ? null != valueToSet : ! this.auxCurrBaseAmt2.equals(valueToSet)) {
			this.auxCurrBaseAmt2 = valueToSet;
			this.auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt3Hole =  new DoubleHole("auxCurrBaseAmt3");

	public Double getAuxCurrBaseAmt3()
	{
		return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;

	public void setAuxCurrBaseAmt3(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt3 ? null != valueToSet : ! this.auxCurrBaseAmt3.equals(valueToSet)) {
			this.auxCurrBaseAmt3 = valueToSet;
			this.auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt4Hole =  new DoubleHole("auxCurrBaseAmt4");

	public Double getAuxCurrBaseAmt4()
	{
		return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;

	public void setAuxCurrBaseAmt4(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt4 ? null != valueToSet : ! this.auxCurrBaseAmt4.equals(valueToSet)) {
			this.auxCurrBaseAmt4 = valueToSet;
			this.auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt5Hole =  new DoubleHole("auxCurrBaseAmt5");

	public Double getAuxCurrBaseAmt5()
	{
		return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;

	public void setAuxCurrBaseAmt5(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt5 ? null != valueToSet : ! this.auxCurrBaseAmt5.equals(valueToSet)) {
			this.auxCurrBaseAmt5 = valueToSet;
			this.auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt6Hole =  new DoubleHole("auxCurrBaseAmt6");

	public Double getAuxCurrBaseAmt6()
	{
		return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;

	public void setAuxCurrBaseAmt6(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrBaseAmt6 ? null != valueToSet : ! this.auxCurrBaseAmt6.equals(valueToSet)) {
			this.auxCurrBaseAmt6 = valueToSet;
			this.auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt1Hole =  new DoubleHole("auxCurrAmt1");

	public Double getAuxCurrAmt1()
	{
		return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;

	/**
	 * Like the base amounts, each value passes unchanged to the DoubleHole at bind time; only a
	 * real change under Double.equals marks auxCurrAmt1 dirty.
	 */
	public void setAuxCurrAmt1(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt1 ? null != valueToSet : ! this.auxCurrAmt1.equals(valueToSet)) {
			this.auxCurrAmt1 = valueToSet;
			this.auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt2Hole =  new DoubleHole("auxCurrAmt2");

	public Double getAuxCurrAmt2()
	{
		return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;

	public void setAuxCurrAmt2(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt2 ? null != valueToSet : ! this.auxCurrAmt2.equals(valueToSet)) {
			this.auxCurrAmt2 = valueToSet;
			this.auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt3Hole =  new DoubleHole("auxCurrAmt3");

	public Double getAuxCurrAmt3()
	{
		return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;

	public void setAuxCurrAmt3(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt3 ? null != valueToSet : ! this.auxCurrAmt3.equals(valueToSet)) {
			this.auxCurrAmt3 = valueToSet;
			this.auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt4Hole =  new DoubleHole("auxCurrAmt4");

	public Double getAuxCurrAmt4()
	{
		return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;

	public void setAuxCurrAmt4(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt4 ? null != valueToSet : ! this.auxCurrAmt4.equals(valueToSet)) {
			this.auxCurrAmt4 = valueToSet;
			this.auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt5Hole =  new DoubleHole("auxCurrAmt5");

	public Double getAuxCurrAmt5()
	{
		return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;

	public void setAuxCurrAmt5(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt5 ? null != valueToSet : ! this.auxCurrAmt5.equals(valueToSet)) {
			this.auxCurrAmt5 = valueToSet;
			this.auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt6Hole =  new DoubleHole("auxCurrAmt6");

	public Double getAuxCurrAmt6()
	{
		return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;

	public void setAuxCurrAmt6(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.auxCurrAmt6 ? null != valueToSet : ! this.auxCurrAmt6.equals(valueToSet)) {
			this.auxCurrAmt6 = valueToSet;
			this.auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd1Hole =  new StringHole("auxOptionCd1");

	public String getAuxOptionCd1()
	{
		return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;

	/**
	 * Allows up to 32 characters, like the identifier; a 33-character option code throws and
	 * leaves the field as it was.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd1.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd1 ? null != valueToSet : ! this.auxOptionCd1.equals(valueToSet)) {
			this.auxOptionCd1 = valueToSet;
			this.auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd2Hole =  new StringHole("auxOptionCd2");

	public String getAuxOptionCd2()
	{
		return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd2.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd2 ? null != valueToSet : ! this.auxOptionCd2.equals(valueToSet)) {
			this.auxOptionCd2 = valueToSet;
			this.auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd3Hole =  new StringHole("auxOptionCd3");

	public String getAuxOptionCd3()
	{
		return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd3.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd3 ? null != valueToSet : ! this.auxOptionCd3.equals(valueToSet)) {
			this.auxOptionCd3 = valueToSet;
			this.auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd4Hole =  new StringHole("auxOptionCd4");

	public String getAuxOptionCd4()
	{
		return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd4.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd4 ? null != valueToSet : ! this.auxOptionCd4.equals(valueToSet)) {
			this.auxOptionCd4 = valueToSet;
			this.auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd5Hole =  new StringHole("auxOptionCd5");

	public String getAuxOptionCd5()
	{
		return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd5.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd5 ? null != valueToSet : ! this.auxOptionCd5.equals(valueToSet)) {
			this.auxOptionCd5 = valueToSet;
			this.auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd6Hole =  new StringHole("auxOptionCd6");

	public String getAuxOptionCd6()
	{
		return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("riskCategory.field.auxOptionCd6.displayName.txt", newValue, 32);
		}
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		if (null == this.auxOptionCd6 ? null != valueToSet : ! this.auxOptionCd6.equals(valueToSet)) {
			this.auxOptionCd6 = valueToSet;
			this.auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Each of the six flags binds through a BooleanHole.
	 */
	private static BooleanHole auxFlg1Hole =  new BooleanHole("auxFlg1");

	public Boolean getAuxFlg1()
	{
		return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;

	/**
	 * Three states are kept: null, TRUE and FALSE. Going from null to FALSE is a change and marks
	 * dirty, and going from TRUE to null does as well.
	 */
	public void setAuxFlg1(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg1 ? null != valueToSet : ! this.auxFlg1.equals(valueToSet)) {
			this.auxFlg1 = valueToSet;
			this.auxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg2Hole =  new BooleanHole("auxFlg2");

	public Boolean getAuxFlg2()
	{
		return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;

	public void setAuxFlg2(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg2 ? null != valueToSet : ! this.auxFlg2.equals(valueToSet)) {
			this.auxFlg2 = valueToSet;
			this.auxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg3Hole =  new BooleanHole("auxFlg3");

	public Boolean getAuxFlg3()
	{
		return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;

	public void setAuxFlg3(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg3 ? null != valueToSet : ! this.auxFlg3.equals(valueToSet)) {
			this.auxFlg3 = valueToSet;
			this.auxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg4Hole =  new BooleanHole("auxFlg4");

	public Boolean getAuxFlg4()
	{
		return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;

	public void setAuxFlg4(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg4 ? null != valueToSet : ! this.auxFlg4.equals(valueToSet)) {
			this.auxFlg4 = valueToSet;
			this.auxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg5Hole =  new BooleanHole("auxFlg5");

	public Boolean getAuxFlg5()
	{
		return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;

	public void setAuxFlg5(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg5 ? null != valueToSet : ! this.auxFlg5.equals(valueToSet)) {
			this.auxFlg5 = valueToSet;
			this.auxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg6Hole =  new BooleanHole("auxFlg6");

	public Boolean getAuxFlg6()
	{
		return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;
	private Double sf1;

	public void setAuxFlg6(Boolean newValue)
	{
		Boolean valueToSet;
		valueToSet = newValue;
		if (null == this.auxFlg6 ? null != valueToSet : ! this.auxFlg6.equals(valueToSet)) {
			this.auxFlg6 = valueToSet;
			this.auxFlg6Dirty = true;
			dirty = true;
		}
	}

	/**
	 * The five sf values bind through DoubleHole like the aux numbers and are read from columns 64
	 * to 68.
	 */
	private static DoubleHole sf1Hole =  new DoubleHole("sf1");

	public Double getSf1()
	{
		return sf1;
	}

	private boolean sf1Dirty = false;
	private Double sf2;

	/**
	 * Same Double comparison as the aux numbers: 0.0 to -0.0 is a change, NaN to NaN is not.
	 */
	public void setSf1(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.sf1 ? null != valueToSet : ! this.sf1.equals(valueToSet)) {
			this.sf1 = valueToSet;
			this.sf1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf2Hole =  new DoubleHole("sf2");

	public Double getSf2()
	{
		return sf2;
	}

	private boolean sf2Dirty = false;
	private Double sf3;

	public void setSf2(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.sf2 ? null != valueToSet : ! this.sf2.equals(valueToSet)) {
			this.sf2 = valueToSet;
			this.sf2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf3Hole =  new DoubleHole("sf3");

	public Double getSf3()
	{
		return sf3;
	}

	private boolean sf3Dirty = false;
	private Double sf4;

	public void setSf3(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.sf3 ? null != valueToSet : ! this.sf3.equals(valueToSet)) {
			this.sf3 = valueToSet;
			this.sf3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf4Hole =  new DoubleHole("sf4");

	public Double getSf4()
	{
		return sf4;
	}

	private boolean sf4Dirty = false;
	private Double sf5;

	public void setSf4(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.sf4 ? null != valueToSet : ! this.sf4.equals(valueToSet)) {
			this.sf4 = valueToSet;
			this.sf4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole sf5Hole =  new DoubleHole("sf5");

	public Double getSf5()
	{
		return sf5;
	}

	private boolean sf5Dirty = false;
	private Long splitFromRcRk;

	public void setSf5(Double newValue)
	{
		Double valueToSet;
		valueToSet = newValue;
		if (null == this.sf5 ? null != valueToSet : ! this.sf5.equals(valueToSet)) {
			this.sf5 = valueToSet;
			this.sf5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Binds the split-from key; its flag, declared below, is named splitFromDirty rather than
	 * after the field.
	 */
	private static LongHole splitFromRcRkHole =  new LongHole("splitFromRcRk");

	public Long getSplitFromRcRk()
	{
		return splitFromRcRk;
	}

	private boolean splitFromDirty = false;
	private Long mergedToRcRk;

	/**
	 * Raises splitFromDirty, which getDirtyFields reports as the constant splitFrom.
	 */
	public void setSplitFromRcRk(Long newValue)
	{
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.splitFromRcRk ? null != valueToSet : ! this.splitFromRcRk.equals(valueToSet)) {
			this.splitFromRcRk = valueToSet;
			this.splitFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole mergedToRcRkHole =  new LongHole("mergedToRcRk");

	public Long getMergedToRcRk()
	{
		return mergedToRcRk;
	}

	private boolean mergedToDirty = false;
	private Integer recordVersionNumber;

	/**
	 * Raises mergedToDirty, which getDirtyFields reports as the constant mergedTo.
	 */
	public void setMergedToRcRk(Long newValue)
	{
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.mergedToRcRk ? null != valueToSet : ! this.mergedToRcRk.equals(valueToSet)) {
			this.mergedToRcRk = valueToSet;
			this.mergedToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Shared by the WHERE clauses of the select, update and delete and by the insert column
	 * RECORD_VERSION_NO.
	 */
	private static IntegerHole recordVersionNumberHole =  new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;

	/**
	 * Changing the version changes which stored row the select, update and delete target, and
	 * changes equals and hashCode. Nothing in this class increments it, and the update statement
	 * never writes it.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet;
		valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole =  new TimestampHole("validFrom");

	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	private boolean validFromDirty = false;
	private Timestamp validTo;

	/**
	 * Binds to VALID_FROM_DTTM through the validFrom hole. As with the active times, a Timestamp
	 * that differs only in nanoseconds counts as a change.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet;
		valueToSet = newValue;
		if (null == this.validFrom ? null != valueToSet : ! this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole =  new TimestampHole("validTo");

	public Timestamp getValidTo()
	{
		return validTo;
	}

	private boolean validToDirty = false;
	private Long changeReason;

	/**
	 * No order against validFrom is checked; both times are stored exactly as given.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet;
		valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : ! this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Binds to CHANGE_REASON_RK, which both the update and the insert write.
	 */
	private static LongHole changeReasonHole =  new LongHole("changeReason");

	public Long getChangeReason()
	{
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Accepts any Long, null included. A change raises changeReasonDirty, reported by
	 * getDirtyFields as the constant changeReason.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet;
		valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : ! this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			dirty = true;
		}
	}

}
