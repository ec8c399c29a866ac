/*
 * Maps one action plan record between database rows and Java fields. A ResultSet constructor loads
 * 83 columns by position. Typed setters store values and keep a flag per field plus an overall
 * dirty flag. Cached SQL statement objects for select-for-update, update, insert and delete are
 * paired with argument maps that fill each statement's named holes from the current field values.
 * A boolean chooses the audit table ACTION_PLAN or the live table ACTION_PLAN_L for select, update
 * and insert, while delete always targets the live table. Rows are identified in every WHERE
 * clause, and in equals and hashCode, by the pair of action plan key and record version number.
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
import com.ralnoro.oprisk.server.ActionPlan;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** The SQL object for the live backing table for ActionPlan */
public class ActionPlanPersistor extends AbstractVersionedPersistor implements Serializable {

	/** The name of the backing table */
	protected String getDatabaseTableName() {
		// Names the live table ACTION_PLAN_L. The statement builders below spell the same table
		// name out again for non-audit saves rather than calling this method, so a rename has to
		// touch this string and every one of those literals together.
		return "ACTION_PLAN_L";
	}

	/** Constructor */
	public ActionPlanPersistor() {
	}

	/** Constructor that reads from a ResultSet */
	public ActionPlanPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read strictly by position, 1 through 83, so the query that produced rs must
		// list its columns in exactly this order. A reordered select would put values into the
		// wrong fields without any error whenever the types still convert. Fields are assigned
		// directly rather than through the setters, so no length checks run, empty strings are not
		// turned into null, and no dirty flag is set: a freshly loaded persistor reports isDirty()
		// false and an empty getDirtyFields().
		try {
			// String and date columns use the plain JDBC getters, which return null for SQL NULL.
			// Numeric, boolean and timestamp columns go through ParsingUtils helpers that take the
			// ResultSet and the column index, so how those helpers treat NULL decides what lands
			// in the wrapper fields.
			sourceSystemCd = rs.getString(1);
			actionPlanId = rs.getString(2);
			// actionPlanRk, read from column 3, is one half of the identity used by equals,
			// hashCode and every WHERE clause built below, so a wrong position here would make
			// later saves match the wrong row.
			actionPlanRk = ParsingUtils.parseLong(rs, 3);
			actionPlanShortDesc = rs.getString(4);
			actionPlanDesc = rs.getString(5);
			referenceNo = rs.getString(6);
			actionPlanPriorityTypeCd = rs.getString(7);
			// rs.getDate yields java.sql.Date values stored in java.util.Date fields. The setters
			// later compare with Date.equals, which compares millisecond instants, so a
			// java.util.Date for the same instant counts as unchanged.
			createdDt = rs.getDate(8);
			originalTargetDt = rs.getDate(9);
			latestRevisedTargetDt = rs.getDate(10);
			completionDt = rs.getDate(11);
			// verificationFlg is a Boolean wrapper, so the field can hold null as well as true or
			// false. What actually reaches it for a given column value is decided by
			// ParsingUtils.parseBoolean.
			verificationFlg = ParsingUtils.parseBoolean(rs, 12);
			ctlImprvmtPotential = rs.getString(13);
			estimatedCost = ParsingUtils.parseDouble(rs, 14);
			estimatedCostCurrCd = rs.getString(15);
			actualCost = ParsingUtils.parseDouble(rs, 16);
			// Column 17 is a timestamp even though it sits among the cost columns. Positions 16 to
			// 18 interleave actualCost, lastValidatedDttm and actualCostCurrCd, the same order the
			// UPDATE and INSERT column lists use.
			lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 17);
			actualCostCurrCd = rs.getString(18);
			// Columns 19 to 72 are the auxiliary groups, each read in slot order 1 to 6. The nine
			// groups are numbers, strings, dates, currency dates, currency codes, base amounts,
			// amounts, option codes and flags, and nine groups of six make 54 columns.
			auxNum1 = ParsingUtils.parseDouble(rs, 19);
			auxNum2 = ParsingUtils.parseDouble(rs, 20);
			auxNum3 = ParsingUtils.parseDouble(rs, 21);
			auxNum4 = ParsingUtils.parseDouble(rs, 22);
			auxNum5 = ParsingUtils.parseDouble(rs, 23);
			auxNum6 = ParsingUtils.parseDouble(rs, 24);
			auxStr1 = rs.getString(25);
			auxStr2 = rs.getString(26);
			auxStr3 = rs.getString(27);
			auxStr4 = rs.getString(28);
			auxStr5 = rs.getString(29);
			auxStr6 = rs.getString(30);
			auxDate1 = rs.getDate(31);
			auxDate2 = rs.getDate(32);
			auxDate3 = rs.getDate(33);
			auxDate4 = rs.getDate(34);
			auxDate5 = rs.getDate(35);
			auxDate6 = rs.getDate(36);
			auxCurrDt1 = rs.getDate(37);
			auxCurrDt2 = rs.getDate(38);
			auxCurrDt3 = rs.getDate(39);
			auxCurrDt4 = rs.getDate(40);
			auxCurrDt5 = rs.getDate(41);
			auxCurrDt6 = rs.getDate(42);
			auxCurrCd1 = rs.getString(43);
			auxCurrCd2 = rs.getString(44);
			auxCurrCd3 = rs.getString(45);
			auxCurrCd4 = rs.getString(46);
			auxCurrCd5 = rs.getString(47);
			auxCurrCd6 = rs.getString(48);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 49);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 50);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 51);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 52);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 53);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 54);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs, 55);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs, 56);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs, 57);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs, 58);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs, 59);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs, 60);
			auxOptionCd1 = rs.getString(61);
			auxOptionCd2 = rs.getString(62);
			auxOptionCd3 = rs.getString(63);
			auxOptionCd4 = rs.getString(64);
			auxOptionCd5 = rs.getString(65);
			auxOptionCd6 = rs.getString(66);
			auxFlg1 = ParsingUtils.parseBoolean(rs, 67);
			auxFlg2 = ParsingUtils.parseBoolean(rs, 68);
			auxFlg3 = ParsingUtils.parseBoolean(rs, 69);
			auxFlg4 = ParsingUtils.parseBoolean(rs, 70);
			auxFlg5 = ParsingUtils.parseBoolean(rs, 71);
			auxFlg6 = ParsingUtils.parseBoolean(rs, 72);
			// Columns 73 and 74 return to named fields after the auxiliary block; both are plain
			// strings with no normalisation at load time.
			actionPlanStatus = rs.getString(73);
			validationStateCd = rs.getString(74);
			// Columns 75 to 78 hold user and issue keys as Long. Their setters mark flags named
			// originator, owner, updater and issue rather than flags named after the fields.
			originatorUserRk = ParsingUtils.parseLong(rs, 75);
			ownerUserRk = ParsingUtils.parseLong(rs, 76);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 77);
			issueRk = ParsingUtils.parseLong(rs, 78);
			// Column 79 is the record version, the second half of the row identity. Because it is
			// loaded here, the select, update and delete argument maps built from this object
			// match only the row version that was read.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 79);
			// validFrom and validTo correspond to the VALID_FROM_DTTM and VALID_TO_DTTM columns
			// named in the statements below; the field names do not carry the suffix.
			validFrom = ParsingUtils.parseTimestamp(rs, 80);
			validTo = ParsingUtils.parseTimestamp(rs, 81);
			// The last two columns come in the order changeReason, then createdFromActionPlanRk.
			// The INSERT and UPDATE lists name CREATED_FROM_ACTION_PLAN_RK before
			// CHANGE_REASON_RK, which does not matter there because each column gets its value
			// through its own hole, but here only position counts.
			changeReason = ParsingUtils.parseLong(rs, 82);
			createdFromActionPlanRk = ParsingUtils.parseLong(rs, 83);
		} catch (SQLException e) {
			// Any JDBC failure is wrapped so that callers handle PersistenceException only.
			// Examples are an index beyond the result's column count or a failed conversion. The
			// partly filled object never reaches a caller, because the constructor exits by
			// throwing.
			throw new PersistenceException(e);
		}
	}

	/** Interface implementation */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Both select caches are static, so one Select per target table is shared by every instance
	 * and built on the first request. The statement holds holes rather than values, which is what
	 * lets a single object serve every record.
	 */
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, and the clauses are assembled
		// only while that slot is still null. For example, a first call with true builds and
		// stores the ACTION_PLAN select, and a later call with false still builds the
		// ACTION_PLAN_L one, because its own slot is empty.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// select
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
				// Only ACTION_PLAN_RK is returned, so a result can show whether a row with the
				// given key and version exists but carries none of the other column values.
				queryFields.add(new QueryOutputDescriptor("actionPlanRk", new ColRefExpression(new ColRef("t_h_i_s", "ACTION_PLAN_RK"))));

			// from
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s is used by every ColRef in this builder and in the update and
			// delete builders; the table alias and the column references must agree for the
			// clauses to name the same table.
			source.add(new TableInputDescriptor(isAuditSave ? "ACTION_PLAN" : "ACTION_PLAN_L", "t_h_i_s"));

			// where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// group and order
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			// No ordering or grouping applies here. The empty lists are still passed because the
			// Select constructor takes all six parts.
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	
			// The built statement goes into the slot that matches isAuditSave, so the audit and
			// live statements never overwrite each other.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Reads the slot again instead of returning a local, so the first call and every later
		// call hand back the same cached object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	public Map getSelectForUpdateArguments() {
		// Builds a fresh map on each call with this instance's values for the two WHERE holes. The
		// keys equal the names the holes were created with. Example: with actionPlanRk 42 and
		// recordVersionNumber 3, the cached select looks for the row with key 42 and version 3,
		// and finds nothing if the stored version is no longer 3.
		HashMap args = new HashMap();
		
		// The value put in the map is what fill returns for the field's value at call time. Long
		// and Integer are immutable, so setting actionPlanRk again after this map is built does
		// not alter the entry already in it.
		args.put("actionPlanRk", actionPlanRkHole.fill(actionPlanRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}
	
	private static Update auditUpdateCode = null;
	/**
	 * The update caches follow the same rule as the select caches: one statement per target table,
	 * built on demand and then shared by all instances.
	 */
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		// Built once per target table. The WHERE clause repeats the select's key-and-version
		// match, so an update issued with a recordVersionNumber that no longer matches the stored
		// row changes no rows.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// from
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ACTION_PLAN" : "ACTION_PLAN_L", "t_h_i_s");

			// where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// set
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			
			// The SET list covers 81 columns: every column the INSERT writes except ACTION_PLAN_RK
			// and RECORD_VERSION_NO, which appear only in the WHERE clause. The update therefore
			// never changes the key or the stored version, and it writes every listed column
			// whether or not that field's dirty flag is set.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_ID", new LiteralExpression(actionPlanIdHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_SHORT_DESC", new LiteralExpression(actionPlanShortDescHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_DESC", new LiteralExpression(actionPlanDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole)));
			// Date columns take DateHole values and the cost columns take DoubleHole values. The
			// hole type for each column matches the Java type of the field that feeds it.
			newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(createdDtHole)));
			newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
			newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
			newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(completionDtHole)));
			newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
			newVals.add(new ColNewValue("CTL_IMPRVMT_POTENTIAL", new LiteralExpression(ctlImprvmtPotentialHole)));
			newVals.add(new ColNewValue("ESTIMATED_COST", new LiteralExpression(estimatedCostHole)));
			newVals.add(new ColNewValue("ESTIMATED_COST_CURR_CD", new LiteralExpression(estimatedCostCurrCdHole)));
			newVals.add(new ColNewValue("ACTUAL_COST", new LiteralExpression(actualCostHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("ACTUAL_COST_CURR_CD", new LiteralExpression(actualCostCurrCdHole)));
			// The auxiliary groups are listed in the same slot order as they are read, numbers
			// first and flags last. Each column takes its value through its own hole, so this
			// order shapes only the SET list.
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
			// Status and validation state follow the auxiliary flags here, mirroring their
			// ResultSet positions 73 and 74.
			newVals.add(new ColNewValue("ACTION_PLAN_STATUS", new LiteralExpression(actionPlanStatusHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			// User keys go to columns ending in _USER_RK, while the fields and holes are named
			// originatorUserRk, ownerUserRk and lastUpdateUserRk. The issue key goes to ISSUE_RK.
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ISSUE_RK", new LiteralExpression(issueRkHole)));
			// validFrom and validTo are written to VALID_FROM_DTTM and VALID_TO_DTTM, and
			// changeReason to CHANGE_REASON_RK three lines below. Column names differ from field
			// names for these, so a rename must be made on both sides.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CREATED_FROM_ACTION_PLAN_RK", new LiteralExpression(createdFromActionPlanRkHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
	
			if (isAuditSave) {
				// Update takes a single table descriptor, not a list as the Select does. The
				// result is stored in the slot matching isAuditSave.
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	public Map getUpdateArguments() {
		// Supplies 83 entries: the 81 SET values plus actionPlanRk and recordVersionNumber for the
		// WHERE clause. As a result, every hole the cached update refers to has a value in this
		// map.
		HashMap args = new HashMap();
		
		// Each entry is computed from the current field through the static hole of the same name.
		// Fields left null pass null to fill, and that includes empty strings the setters turned
		// into null.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("actionPlanId", actionPlanIdHole.fill(actionPlanId));
		// actionPlanRk is not in the SET list, so in this map it serves only the WHERE match that
		// picks the row.
		args.put("actionPlanRk", actionPlanRkHole.fill(actionPlanRk));
		args.put("actionPlanShortDesc", actionPlanShortDescHole.fill(actionPlanShortDesc));
		args.put("actionPlanDesc", actionPlanDescHole.fill(actionPlanDesc));
		args.put("referenceNo", referenceNoHole.fill(referenceNo));
		args.put("actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd));
		args.put("createdDt", createdDtHole.fill(createdDt));
		args.put("originalTargetDt", originalTargetDtHole.fill(originalTargetDt));
		args.put("latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
		args.put("completionDt", completionDtHole.fill(completionDt));
		args.put("verificationFlg", verificationFlgHole.fill(verificationFlg));
		args.put("ctlImprvmtPotential", ctlImprvmtPotentialHole.fill(ctlImprvmtPotential));
		args.put("estimatedCost", estimatedCostHole.fill(estimatedCost));
		args.put("estimatedCostCurrCd", estimatedCostCurrCdHole.fill(estimatedCostCurrCd));
		args.put("actualCost", actualCostHole.fill(actualCost));
		args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("actualCostCurrCd", actualCostCurrCdHole.fill(actualCostCurrCd));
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
		args.put("actionPlanStatus", actionPlanStatusHole.fill(actionPlanStatus));
		args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("issueRk", issueRkHole.fill(issueRk));
		// recordVersionNumber is here only for the WHERE match. The update has no
		// RECORD_VERSION_NO in its SET list, so this value is never written by the update.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("createdFromActionPlanRk", createdFromActionPlanRkHole.fill(createdFromActionPlanRk));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}
	
	/**
	 * A single cached Delete serves all instances. Unlike the other statements it has no audit
	 * variant and always targets ACTION_PLAN_L.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		// Built on first use with the same key-and-version WHERE clause as the select and update,
		// so a delete whose version no longer matches the stored row removes nothing.
		if (null == deleteCode) {
			// delete
			TableInputDescriptor source = new TableInputDescriptor("ACTION_PLAN_L", "t_h_i_s");

			// where
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	public Map getDeleteArguments() {
		// Only the key and version go in, because the delete has no other holes. Example:
		// actionPlanRk 42 with recordVersionNumber 3 targets the live row with exactly that key
		// and version.
		HashMap args = new HashMap();
		
		args.put("actionPlanRk", actionPlanRkHole.fill(actionPlanRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	
		return args;
	}
	
	private static Insert auditInsertCode = null;
	/**
	 * The insert caches mirror the update caches: one statement per table, built on demand and
	 * shared by every instance.
	 */
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		// Unlike the update, the insert has no WHERE clause. Its column list includes
		// ACTION_PLAN_RK and RECORD_VERSION_NO, so a new row takes both its key and its version
		// from this instance.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	
			// from
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ACTION_PLAN" : "ACTION_PLAN_L", "t_h_i_s");

			// set
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			
			// The insert lists 83 columns, the same set the constructor reads. Compared with the
			// update list, it adds the key and the version.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_ID", new LiteralExpression(actionPlanIdHole)));
			// The key is written from the actionPlanRk field; no key is generated anywhere in this
			// class.
			newVals.add(new ColNewValue("ACTION_PLAN_RK", new LiteralExpression(actionPlanRkHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_SHORT_DESC", new LiteralExpression(actionPlanShortDescHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_DESC", new LiteralExpression(actionPlanDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add(new ColNewValue("ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole)));
			newVals.add(new ColNewValue("CREATED_DT", new LiteralExpression(createdDtHole)));
			newVals.add(new ColNewValue("ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
			newVals.add(new ColNewValue("LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
			newVals.add(new ColNewValue("COMPLETION_DT", new LiteralExpression(completionDtHole)));
			newVals.add(new ColNewValue("VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
			newVals.add(new ColNewValue("CTL_IMPRVMT_POTENTIAL", new LiteralExpression(ctlImprvmtPotentialHole)));
			newVals.add(new ColNewValue("ESTIMATED_COST", new LiteralExpression(estimatedCostHole)));
			newVals.add(new ColNewValue("ESTIMATED_COST_CURR_CD", new LiteralExpression(estimatedCostCurrCdHole)));
			newVals.add(new ColNewValue("ACTUAL_COST", new LiteralExpression(actualCostHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("ACTUAL_COST_CURR_CD", new LiteralExpression(actualCostCurrCdHole)));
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
			newVals.add(new ColNewValue("ACTION_PLAN_STATUS", new LiteralExpression(actionPlanStatusHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ISSUE_RK", new LiteralExpression(issueRkHole)));
			// RECORD_VERSION_NO is written only by the insert. Afterwards, the update and delete
			// find the row by this same number.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			// CREATED_FROM_ACTION_PLAN_RK comes before CHANGE_REASON_RK here, the reverse of their
			// ResultSet positions 83 and 82. The order of this list does not depend on the read
			// order.
			newVals.add(new ColNewValue("CREATED_FROM_ACTION_PLAN_RK", new LiteralExpression(createdFromActionPlanRkHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
	
			if (isAuditSave) {
				// Stored in the slot for the chosen table, so audit and live inserts are prepared
				// separately but have identical column lists.
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	public Map getInsertArguments() {
		// Holds the same 83 entries as getUpdateArguments, since the insert uses every hole. Here
		// actionPlanRk and recordVersionNumber become column values; in the update they are match
		// conditions.
		HashMap args = new HashMap();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("actionPlanId", actionPlanIdHole.fill(actionPlanId));
		args.put("actionPlanRk", actionPlanRkHole.fill(actionPlanRk));
		args.put("actionPlanShortDesc", actionPlanShortDescHole.fill(actionPlanShortDesc));
		args.put("actionPlanDesc", actionPlanDescHole.fill(actionPlanDesc));
		args.put("referenceNo", referenceNoHole.fill(referenceNo));
		args.put("actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd));
		args.put("createdDt", createdDtHole.fill(createdDt));
		args.put("originalTargetDt", originalTargetDtHole.fill(originalTargetDt));
		args.put("latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt));
		args.put("completionDt", completionDtHole.fill(completionDt));
		args.put("verificationFlg", verificationFlgHole.fill(verificationFlg));
		args.put("ctlImprvmtPotential", ctlImprvmtPotentialHole.fill(ctlImprvmtPotential));
		args.put("estimatedCost", estimatedCostHole.fill(estimatedCost));
		args.put("estimatedCostCurrCd", estimatedCostCurrCdHole.fill(estimatedCostCurrCd));
		args.put("actualCost", actualCostHole.fill(actualCost));
		args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("actualCostCurrCd", actualCostCurrCdHole.fill(actualCostCurrCd));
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
		args.put("actionPlanStatus", actionPlanStatusHole.fill(actionPlanStatus));
		args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("issueRk", issueRkHole.fill(issueRk));
		// The version written into a new row is whatever recordVersionNumber holds when this map
		// is built. Nothing in this class sets or increments it.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("createdFromActionPlanRk", createdFromActionPlanRkHole.fill(createdFromActionPlanRk));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	@Override
	public boolean equals(Object other) {
		// Null is never equal, and the same reference always is; both are settled before any field
		// comparison.
		if (null == other) return false;
		if (this == other) return true;
		// instanceof also accepts subclasses of ActionPlanPersistor; anything else is unequal.
		if (! (other instanceof ActionPlanPersistor ) ) {
			return false;
		}

		ActionPlanPersistor o = (ActionPlanPersistor)other;
		// Equality rests only on actionPlanRk and recordVersionNumber, with null matching null.
		// Two persistors for key 42 at version 3 are equal even if one has a changed description,
		// while key 42 at versions 3 and 4 are not.
		return  (null == actionPlanRk ? null == o.actionPlanRk : actionPlanRk.equals(o.actionPlanRk)) 
			&& 	(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Sums the class hash with the hashes of the two identity fields, null counting as 0.
		// Example: actionPlanRk 5 and recordVersionNumber 2 give the class hash plus 5 plus 2,
		// since Long and Integer hash small values to themselves. Both fields have public setters,
		// so changing either while the object is a HashSet member or HashMap key changes its hash.
		return this.getClass().hashCode() +
				(null == actionPlanRk ? 0 : actionPlanRk.hashCode()) +
				(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/** Whether any property has changed */
	private boolean dirty = false;
	/**
	 * The overall flag is raised by every setter that changes a value and by setDirty(true), and
	 * lowered only by setDirty(false).
	 */
	public boolean isDirty() { return dirty; }

	/** Set whether this record needs to be saved to the database. */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a change from dirty to clean. Calling
		// setDirty(false) when already clean leaves them as they are. setDirty(true) marks the
		// record as needing a save without naming a field, so getDirtyFields can be empty while
		// isDirty returns true.
		if (dirty && (!newValue)) {
			// Every per-field flag is reset here, including the originator, owner, updater and
			// issue flags and the createdFromActionPlanRk flag. A new field needs its flag cleared
			// in this list and reported in getDirtyFields, or it stays marked after
			// setDirty(false).
			sourceSystemCdDirty = false;
			actionPlanIdDirty = false;
			actionPlanRkDirty = false;
			actionPlanShortDescDirty = false;
			actionPlanDescDirty = false;
			referenceNoDirty = false;
			actionPlanPriorityTypeCdDirty = false;
			createdDtDirty = false;
			originalTargetDtDirty = false;
			latestRevisedTargetDtDirty = false;
			completionDtDirty = false;
			verificationFlgDirty = false;
			ctlImprvmtPotentialDirty = false;
			estimatedCostDirty = false;
			estimatedCostCurrCdDirty = false;
			actualCostDirty = false;
			lastValidatedDttmDirty = false;
			actualCostCurrCdDirty = false;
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
			actionPlanStatusDirty = false;
			validationStateCdDirty = false;
			originatorDirty = false;
			ownerDirty = false;
			updaterDirty = false;
			issueDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			createdFromActionPlanRkDirty = false;
			changeReasonDirty = false;
			
		}
		
		// Assigned after the clearing block, so the condition above tests the value the flag had
		// before this call.
		dirty = newValue;
	}
	
	/** The fields that have been changed since the dirty flags were last cleared. */
	public List getDirtyFields() {
		// Builds a new list on each call. The order is fixed by the sequence of checks below, not
		// by the order in which changes were made, and an untouched record yields an empty list.
		// Entries are BaseActionPlan.Fields constants, not column names or field-name strings.
		List result = new LinkedList();
		if (sourceSystemCdDirty) {
			result.add(BaseActionPlan.Fields.sourceSystemCd);
		}
		if (actionPlanIdDirty) {
			result.add(BaseActionPlan.Fields.actionPlanId);
		}
		// actionPlanRk is reported like any other field once its setter changes it, even though
		// the update never writes that column.
		if (actionPlanRkDirty) {
			result.add(BaseActionPlan.Fields.actionPlanRk);
		}
		if (actionPlanShortDescDirty) {
			result.add(BaseActionPlan.Fields.actionPlanShortDesc);
		}
		if (actionPlanDescDirty) {
			result.add(BaseActionPlan.Fields.actionPlanDesc);
		}
		if (referenceNoDirty) {
			result.add(BaseActionPlan.Fields.referenceNo);
		}
		if (actionPlanPriorityTypeCdDirty) {
			result.add(BaseActionPlan.Fields.actionPlanPriorityTypeCd);
		}
		if (createdDtDirty) {
			result.add(BaseActionPlan.Fields.createdDt);
		}
		if (originalTargetDtDirty) {
			result.add(BaseActionPlan.Fields.originalTargetDt);
		}
		if (latestRevisedTargetDtDirty) {
			result.add(BaseActionPlan.Fields.latestRevisedTargetDt);
		}
		if (completionDtDirty) {
			result.add(BaseActionPlan.Fields.completionDt);
		}
		if (verificationFlgDirty) {
			result.add(BaseActionPlan.Fields.verificationFlg);
		}
		if (ctlImprvmtPotentialDirty) {
			result.add(BaseActionPlan.Fields.ctlImprvmtPotential);
		}
		if (estimatedCostDirty) {
			result.add(BaseActionPlan.Fields.estimatedCost);
		}
		if (estimatedCostCurrCdDirty) {
			result.add(BaseActionPlan.Fields.estimatedCostCurrCd);
		}
		if (actualCostDirty) {
			result.add(BaseActionPlan.Fields.actualCost);
		}
		if (lastValidatedDttmDirty) {
			result.add(BaseActionPlan.Fields.lastValidatedDttm);
		}
		if (actualCostCurrCdDirty) {
			result.add(BaseActionPlan.Fields.actualCostCurrCd);
		}
		if (auxNum1Dirty) {
			result.add(BaseActionPlan.Fields.auxNum1);
		}
		if (auxNum2Dirty) {
			result.add(BaseActionPlan.Fields.auxNum2);
		}
		if (auxNum3Dirty) {
			result.add(BaseActionPlan.Fields.auxNum3);
		}
		if (auxNum4Dirty) {
			result.add(BaseActionPlan.Fields.auxNum4);
		}
		if (auxNum5Dirty) {
			result.add(BaseActionPlan.Fields.auxNum5);
		}
		if (auxNum6Dirty) {
			result.add(BaseActionPlan.Fields.auxNum6);
		}
		if (auxStr1Dirty) {
			result.add(BaseActionPlan.Fields.auxStr1);
		}
		if (auxStr2Dirty) {
			result.add(BaseActionPlan.Fields.auxStr2);
		}
		if (auxStr3Dirty) {
			result.add(BaseActionPlan.Fields.auxStr3);
		}
		if (auxStr4Dirty) {
			result.add(BaseActionPlan.Fields.auxStr4);
		}
		if (auxStr5Dirty) {
			result.add(BaseActionPlan.Fields.auxStr5);
		}
		if (auxStr6Dirty) {
			result.add(BaseActionPlan.Fields.auxStr6);
		}
		if (auxDate1Dirty) {
			result.add(BaseActionPlan.Fields.auxDate1);
		}
		if (auxDate2Dirty) {
			result.add(BaseActionPlan.Fields.auxDate2);
		}
		if (auxDate3Dirty) {
			result.add(BaseActionPlan.Fields.auxDate3);
		}
		if (auxDate4Dirty) {
			result.add(BaseActionPlan.Fields.auxDate4);
		}
		if (auxDate5Dirty) {
			result.add(BaseActionPlan.Fields.auxDate5);
		}
		if (auxDate6Dirty) {
			result.add(BaseActionPlan.Fields.auxDate6);
		}
		if (auxCurrDt1Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt1);
		}
		if (auxCurrDt2Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt2);
		}
		if (auxCurrDt3Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt3);
		}
		if (auxCurrDt4Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt4);
		}
		if (auxCurrDt5Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt5);
		}
		if (auxCurrDt6Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrDt6);
		}
		if (auxCurrCd1Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd1);
		}
		if (auxCurrCd2Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd2);
		}
		if (auxCurrCd3Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd3);
		}
		if (auxCurrCd4Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd4);
		}
		if (auxCurrCd5Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd5);
		}
		if (auxCurrCd6Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrCd6);
		}
		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt1);
		}
		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt2);
		}
		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt3);
		}
		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt4);
		}
		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt5);
		}
		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrBaseAmt6);
		}
		if (auxCurrAmt1Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt1);
		}
		if (auxCurrAmt2Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt2);
		}
		if (auxCurrAmt3Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt3);
		}
		if (auxCurrAmt4Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt4);
		}
		if (auxCurrAmt5Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt5);
		}
		if (auxCurrAmt6Dirty) {
			result.add(BaseActionPlan.Fields.auxCurrAmt6);
		}
		if (auxOptionCd1Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd1);
		}
		if (auxOptionCd2Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd2);
		}
		if (auxOptionCd3Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd3);
		}
		if (auxOptionCd4Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd4);
		}
		if (auxOptionCd5Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd5);
		}
		if (auxOptionCd6Dirty) {
			result.add(BaseActionPlan.Fields.auxOptionCd6);
		}
		if (auxFlg1Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg1);
		}
		if (auxFlg2Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg2);
		}
		if (auxFlg3Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg3);
		}
		if (auxFlg4Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg4);
		}
		if (auxFlg5Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg5);
		}
		if (auxFlg6Dirty) {
			result.add(BaseActionPlan.Fields.auxFlg6);
		}
		if (actionPlanStatusDirty) {
			result.add(BaseActionPlan.Fields.actionPlanStatus);
		}
		if (validationStateCdDirty) {
			result.add(BaseActionPlan.Fields.validationStateCd);
		}
		// These four flags report the constants originator, owner, updater and issue. The
		// constants are named after the relation rather than the key fields originatorUserRk,
		// ownerUserRk, lastUpdateUserRk and issueRk.
		if (originatorDirty) {
			result.add(BaseActionPlan.Fields.originator);
		}
		if (ownerDirty) {
			result.add(BaseActionPlan.Fields.owner);
		}
		if (updaterDirty) {
			result.add(BaseActionPlan.Fields.updater);
		}
		if (issueDirty) {
			result.add(BaseActionPlan.Fields.issue);
		}
		// A changed version is reported here, even though only the insert writes
		// RECORD_VERSION_NO.
		if (recordVersionNumberDirty) {
			result.add(BaseActionPlan.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseActionPlan.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseActionPlan.Fields.validTo);
		}
		// The createdFromActionPlanRk flag maps to the constant createdFromActionPlan, again
		// without the Rk suffix.
		if (createdFromActionPlanRkDirty) { result.add(BaseActionPlan.Fields.createdFromActionPlan); }
		if (changeReasonDirty) {
			result.add(BaseActionPlan.Fields.changeReason);
		}
		
		return result; 
	}
	
	/** Inform the session manager to discard the copy of this object in its cache */
	public void invalidateCachedCopy(PersistenceSession session) {
		// Eviction is passed to BaseActionPlanImpl, with this persistor as the argument so that
		// the matching cached object can be found.
		BaseActionPlanImpl.uncacheMatchingObject(this, session);
	}

	/** Inform the session manager to hold onto a copy of this object that has just been saved. */
	public void updateSessionCache(PersistenceSession session) {
		// Registers this persistor as an uncommitted copy under the ActionPlan class and the
		// current actionPlanRk value. The key is read at call time, so a key changed afterwards is
		// not reflected in this entry.
		session.addUncommittedPersistor(ActionPlan.class, getActionPlanRk(), this);
	}


	/**
	 * The hole objects are static and shared by every instance and by both the audit and live
	 * statements. Each hole's name must equal the key the argument methods put into their maps, as
	 * sourceSystemCd does here.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/** Get the sourceSystemCd property. */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	
	private String sourceSystemCd;

	private boolean sourceSystemCdDirty = false;

	/** Set the sourceSystemCd property. */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs first and throws before any state changes, so an oversized value
		// leaves the field and the flags untouched. Example: a 4-character value throws with limit
		// 3 and the sourceSystemCd message key, while 3 characters pass. length() counts UTF-16
		// code units, not bytes.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// Empty strings are stored as null. Setting "" on a null field changes nothing and raises
		// no flag, while setting "" on a filled field clears it and marks both flags.
		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		// Because the comparison is null-safe, only a real change marks the field. Setting the
		// same value twice raises the flag once, and after setDirty(false) a repeat of that value
		// leaves the record clean.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole actionPlanIdHole = new StringHole("actionPlanId");

	/** Get the actionPlanId property. */
	public String getActionPlanId() {
		return actionPlanId;
	}

	
	private String actionPlanId;

	private boolean actionPlanIdDirty = false;

	/** Set the actionPlanId property. */
	public void setActionPlanId(String newValue) throws FieldOverflowException {
		// The limit is 32 characters. A 33-character id throws FieldOverflowException carrying the
		// value and 32, and the field keeps its old value.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.actionPlanId.displayName.txt", newValue, 32);
		}

		// An empty id becomes null, the same as passing null, so the two inputs cannot be told
		// apart afterwards.
		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actionPlanId ? null != valueToSet : ! actionPlanId.equals(valueToSet)) {
			actionPlanId = valueToSet;
			actionPlanIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * One hole carries the key into the select, update and delete WHERE clauses and the insert
	 * column list.
	 */
	private static LongHole actionPlanRkHole = new LongHole("actionPlanRk");

	/** Get the actionPlanRk property. */
	public Long getActionPlanRk() {
		return actionPlanRk;
	}

	
	private Long actionPlanRk;

	private boolean actionPlanRkDirty = false;

	/** Set the actionPlanRk property. */
	public void setActionPlanRk(Long newValue) {
		// The key gets no normalisation or range check. Changing it marks actionPlanRk dirty and
		// changes equals and hashCode. Because the update SET list omits ACTION_PLAN_RK, a new
		// value only changes which row the update and delete WHERE clauses match.
		Long valueToSet = newValue;
		if (null == actionPlanRk ? null != valueToSet : ! actionPlanRk.equals(valueToSet)) {
			actionPlanRk = valueToSet;
			actionPlanRkDirty = true;
			dirty = true;
		}
	}

	private static StringHole actionPlanShortDescHole = new StringHole("actionPlanShortDesc");

	/** Get the actionPlanShortDesc property. */
	public String getActionPlanShortDesc() {
		return actionPlanShortDesc;
	}

	
	private String actionPlanShortDesc;

	private boolean actionPlanShortDescDirty = false;

	/** Set the actionPlanShortDesc property. */
	public void setActionPlanShortDesc(String newValue) throws FieldOverflowException {
		// Short descriptions accept up to 4000 characters; 4001 throws before the field is
		// touched.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.actionPlanShortDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actionPlanShortDesc ? null != valueToSet : ! actionPlanShortDesc.equals(valueToSet)) {
			actionPlanShortDesc = valueToSet;
			actionPlanShortDescDirty = true;
			dirty = true;
		}
	}

	private static StringHole actionPlanDescHole = new StringHole("actionPlanDesc");

	/** Get the actionPlanDesc property. */
	public String getActionPlanDesc() {
		return actionPlanDesc;
	}

	
	private String actionPlanDesc;

	private boolean actionPlanDescDirty = false;

	/** Set the actionPlanDesc property. */
	public void setActionPlanDesc(String newValue) throws FieldOverflowException {
		// Same 4000-character rule as the short description. The long and short descriptions are
		// checked, normalised and flagged independently.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.actionPlanDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actionPlanDesc ? null != valueToSet : ! actionPlanDesc.equals(valueToSet)) {
			actionPlanDesc = valueToSet;
			actionPlanDescDirty = true;
			dirty = true;
		}
	}

	private static StringHole referenceNoHole = new StringHole("referenceNo");

	/** Get the referenceNo property. */
	public String getReferenceNo() {
		return referenceNo;
	}

	
	private String referenceNo;

	private boolean referenceNoDirty = false;

	/** Set the referenceNo property. */
	public void setReferenceNo(String newValue) throws FieldOverflowException {
		// Limited to 32 characters like actionPlanId, and empty input is stored as null.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.referenceNo.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == referenceNo ? null != valueToSet : ! referenceNo.equals(valueToSet)) {
			referenceNo = valueToSet;
			referenceNoDirty = true;
			dirty = true;
		}
	}

	private static StringHole actionPlanPriorityTypeCdHole = new StringHole("actionPlanPriorityTypeCd");

	/** Get the actionPlanPriorityTypeCd property. */
	public String getActionPlanPriorityTypeCd() {
		return actionPlanPriorityTypeCd;
	}

	
	private String actionPlanPriorityTypeCd;

	private boolean actionPlanPriorityTypeCdDirty = false;

	/** Set the actionPlanPriorityTypeCd property. */
	public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException {
		// Priority codes are capped at 3 characters, so a 4-character value throws
		// FieldOverflowException with limit 3.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.actionPlanPriorityTypeCd.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actionPlanPriorityTypeCd ? null != valueToSet : ! actionPlanPriorityTypeCd.equals(valueToSet)) {
			actionPlanPriorityTypeCd = valueToSet;
			actionPlanPriorityTypeCdDirty = true;
			dirty = true;
		}
	}

	private static DateHole createdDtHole = new DateHole("createdDt");

	/** Get the createdDt property. */
	public Date getCreatedDt() {
		return createdDt;
	}

	
	private Date createdDt;

	private boolean createdDtDirty = false;

	/** Set the createdDt property. */
	public void setCreatedDt(Date newValue) {
		// Dates are stored as given, with no truncation to a day. Two dates that differ only in
		// milliseconds compare unequal and mark the field dirty.
		Date valueToSet = newValue;
		if (null == createdDt ? null != valueToSet : ! createdDt.equals(valueToSet)) {
			createdDt = valueToSet;
			createdDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole originalTargetDtHole = new DateHole("originalTargetDt");

	/** Get the originalTargetDt property. */
	public Date getOriginalTargetDt() {
		return originalTargetDt;
	}

	
	private Date originalTargetDt;

	private boolean originalTargetDtDirty = false;

	/** Set the originalTargetDt property. */
	public void setOriginalTargetDt(Date newValue) {
		// Compared with Date.equals, so passing a different Date object for the same instant keeps
		// the field clean.
		Date valueToSet = newValue;
		if (null == originalTargetDt ? null != valueToSet : ! originalTargetDt.equals(valueToSet)) {
			originalTargetDt = valueToSet;
			originalTargetDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole latestRevisedTargetDtHole = new DateHole("latestRevisedTargetDt");

	/** Get the latestRevisedTargetDt property. */
	public Date getLatestRevisedTargetDt() {
		return latestRevisedTargetDt;
	}

	
	private Date latestRevisedTargetDt;

	private boolean latestRevisedTargetDtDirty = false;

	/** Set the latestRevisedTargetDt property. */
	public void setLatestRevisedTargetDt(Date newValue) {
		// Set independently of originalTargetDt; this setter does not compare the two target
		// dates.
		Date valueToSet = newValue;
		if (null == latestRevisedTargetDt ? null != valueToSet : ! latestRevisedTargetDt.equals(valueToSet)) {
			latestRevisedTargetDt = valueToSet;
			latestRevisedTargetDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole completionDtHole = new DateHole("completionDt");

	/** Get the completionDt property. */
	public Date getCompletionDt() {
		return completionDt;
	}

	
	private Date completionDt;

	private boolean completionDtDirty = false;

	/** Set the completionDt property. */
	public void setCompletionDt(Date newValue) {
		// Setting null over a stored date counts as a change and marks the field, which is how a
		// completion date is cleared.
		Date valueToSet = newValue;
		if (null == completionDt ? null != valueToSet : ! completionDt.equals(valueToSet)) {
			completionDt = valueToSet;
			completionDtDirty = true;
			dirty = true;
		}
	}

	private static BooleanHole verificationFlgHole = new BooleanHole("verificationFlg");

	/** Get the verificationFlg property. */
	public Boolean getVerificationFlg() {
		return verificationFlg;
	}

	
	private Boolean verificationFlg;

	private boolean verificationFlgDirty = false;

	/** Set the verificationFlg property. */
	public void setVerificationFlg(Boolean newValue) {
		// Boolean.equals compares values, so Boolean.TRUE and a separately boxed true count as the
		// same value. A move from null to false is a change.
		Boolean valueToSet = newValue;
		if (null == verificationFlg ? null != valueToSet : ! verificationFlg.equals(valueToSet)) {
			verificationFlg = valueToSet;
			verificationFlgDirty = true;
			dirty = true;
		}
	}

	private static StringHole ctlImprvmtPotentialHole = new StringHole("ctlImprvmtPotential");

	/** Get the ctlImprvmtPotential property. */
	public String getCtlImprvmtPotential() {
		return ctlImprvmtPotential;
	}

	
	private String ctlImprvmtPotential;

	private boolean ctlImprvmtPotentialDirty = false;

	/** Set the ctlImprvmtPotential property. */
	public void setCtlImprvmtPotential(String newValue) throws FieldOverflowException {
		// Free text capped at 4000 characters, the same pattern as the descriptions, with empty
		// text stored as null.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.ctlImprvmtPotential.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == ctlImprvmtPotential ? null != valueToSet : ! ctlImprvmtPotential.equals(valueToSet)) {
			ctlImprvmtPotential = valueToSet;
			ctlImprvmtPotentialDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole estimatedCostHole = new DoubleHole("estimatedCost");

	/** Get the estimatedCost property. */
	public Double getEstimatedCost() {
		return estimatedCost;
	}

	
	private Double estimatedCost;

	private boolean estimatedCostDirty = false;

	/** Set the estimatedCost property. */
	public void setEstimatedCost(Double newValue) {
		// Double.equals compares bit patterns. NaN over NaN is no change, but -0.0 over 0.0 is one
		// and marks the field. The amount and estimatedCostCurrCd are set and flagged separately.
		Double valueToSet = newValue;
		if (null == estimatedCost ? null != valueToSet : ! estimatedCost.equals(valueToSet)) {
			estimatedCost = valueToSet;
			estimatedCostDirty = true;
			dirty = true;
		}
	}

	private static StringHole estimatedCostCurrCdHole = new StringHole("estimatedCostCurrCd");

	/** Get the estimatedCostCurrCd property. */
	public String getEstimatedCostCurrCd() {
		return estimatedCostCurrCd;
	}

	
	private String estimatedCostCurrCd;

	private boolean estimatedCostCurrCdDirty = false;

	/** Set the estimatedCostCurrCd property. */
	public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {
		// Currency codes are capped at 3 characters; a 4-character code throws, and an empty one
		// is stored as null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.estimatedCostCurrCd.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == estimatedCostCurrCd ? null != valueToSet : ! estimatedCostCurrCd.equals(valueToSet)) {
			estimatedCostCurrCd = valueToSet;
			estimatedCostCurrCdDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole actualCostHole = new DoubleHole("actualCost");

	/** Get the actualCost property. */
	public Double getActualCost() {
		return actualCost;
	}

	
	private Double actualCost;

	private boolean actualCostDirty = false;

	/** Set the actualCost property. */
	public void setActualCost(Double newValue) {
		// Compared like estimatedCost, so 100.0 replacing 100.0 leaves the record clean, while
		// 100.0 replacing null marks it.
		Double valueToSet = newValue;
		if (null == actualCost ? null != valueToSet : ! actualCost.equals(valueToSet)) {
			actualCost = valueToSet;
			actualCostDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	/** Get the lastValidatedDttm property. */
	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	
	private Timestamp lastValidatedDttm;

	private boolean lastValidatedDttmDirty = false;

	/** Set the lastValidatedDttm property. */
	public void setLastValidatedDttm(Timestamp newValue) {
		// Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond
		// with different nanos count as a change.
		Timestamp valueToSet = newValue;
		if (null == lastValidatedDttm ? null != valueToSet : ! lastValidatedDttm.equals(valueToSet)) {
			lastValidatedDttm = valueToSet;
			lastValidatedDttmDirty = true;
			dirty = true;
		}
	}

	private static StringHole actualCostCurrCdHole = new StringHole("actualCostCurrCd");

	/** Get the actualCostCurrCd property. */
	public String getActualCostCurrCd() {
		return actualCostCurrCd;
	}

	
	private String actualCostCurrCd;

	private boolean actualCostCurrCdDirty = false;

	/** Set the actualCostCurrCd property. */
	public void setActualCostCurrCd(String newValue) throws FieldOverflowException {
		// Same 3-character limit as estimatedCostCurrCd. The two currency codes are not compared
		// with each other.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.actualCostCurrCd.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actualCostCurrCd ? null != valueToSet : ! actualCostCurrCd.equals(valueToSet)) {
			actualCostCurrCd = valueToSet;
			actualCostCurrCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Each of the six auxNum slots has its own hole, field, flag and setter, with the slot number
	 * in every name. The hole names must match the keys used in getUpdateArguments and
	 * getInsertArguments.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	/** Get the auxNum1 property. */
	public Double getAuxNum1() {
		return auxNum1;
	}

	
	private Double auxNum1;

	private boolean auxNum1Dirty = false;

	/** Set the auxNum1 property. */
	public void setAuxNum1(Double newValue) {
		// Numbers are stored without rounding or range checks; only a change by Double.equals
		// marks auxNum1.
		Double valueToSet = newValue;
		if (null == auxNum1 ? null != valueToSet : ! auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	/** Get the auxNum2 property. */
	public Double getAuxNum2() {
		return auxNum2;
	}

	
	private Double auxNum2;

	private boolean auxNum2Dirty = false;

	/** Set the auxNum2 property. */
	public void setAuxNum2(Double newValue) {
		// Each slot's flag is independent, so changing auxNum2 adds only auxNum2 to
		// getDirtyFields.
		Double valueToSet = newValue;
		if (null == auxNum2 ? null != valueToSet : ! auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	/** Get the auxNum3 property. */
	public Double getAuxNum3() {
		return auxNum3;
	}

	
	private Double auxNum3;

	private boolean auxNum3Dirty = false;

	/** Set the auxNum3 property. */
	public void setAuxNum3(Double newValue) {
		// Setting null over 3.5 marks the slot; setting null over null does not.
		Double valueToSet = newValue;
		if (null == auxNum3 ? null != valueToSet : ! auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	/** Get the auxNum4 property. */
	public Double getAuxNum4() {
		return auxNum4;
	}

	
	private Double auxNum4;

	private boolean auxNum4Dirty = false;

	/** Set the auxNum4 property. */
	public void setAuxNum4(Double newValue) {
		// Same change rule as the other number slots, feeding AUX_NUM4.
		Double valueToSet = newValue;
		if (null == auxNum4 ? null != valueToSet : ! auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	/** Get the auxNum5 property. */
	public Double getAuxNum5() {
		return auxNum5;
	}

	
	private Double auxNum5;

	private boolean auxNum5Dirty = false;

	/** Set the auxNum5 property. */
	public void setAuxNum5(Double newValue) {
		// Same change rule as the other number slots, feeding AUX_NUM5.
		Double valueToSet = newValue;
		if (null == auxNum5 ? null != valueToSet : ! auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	/** Get the auxNum6 property. */
	public Double getAuxNum6() {
		return auxNum6;
	}

	
	private Double auxNum6;

	private boolean auxNum6Dirty = false;

	/** Set the auxNum6 property. */
	public void setAuxNum6(Double newValue) {
		// Last number slot; its value reaches AUX_NUM6 through auxNum6Hole.
		Double valueToSet = newValue;
		if (null == auxNum6 ? null != valueToSet : ! auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr1Hole = new StringHole("auxStr1");

	/** Get the auxStr1 property. */
	public String getAuxStr1() {
		return auxStr1;
	}

	
	private String auxStr1;

	private boolean auxStr1Dirty = false;

	/** Set the auxStr1 property. */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		// Auxiliary strings allow 4000 characters. A 4000-character value passes and 4001 throws
		// with limit 4000.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr1.displayName.txt", newValue, 4000);
		}

		// Empty text becomes null before the comparison, so clearing an already empty slot marks
		// nothing.
		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr2Hole = new StringHole("auxStr2");

	/** Get the auxStr2 property. */
	public String getAuxStr2() {
		return auxStr2;
	}

	
	private String auxStr2;

	private boolean auxStr2Dirty = false;

	/** Set the auxStr2 property. */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		// Same 4000-character limit and empty-to-null rule as auxStr1, checked in that order.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr2.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr3Hole = new StringHole("auxStr3");

	/** Get the auxStr3 property. */
	public String getAuxStr3() {
		return auxStr3;
	}

	
	private String auxStr3;

	private boolean auxStr3Dirty = false;

	/** Set the auxStr3 property. */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		// Overflow is reported with the message key for auxStr3, so each slot's error names its
		// own field.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr3.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr4Hole = new StringHole("auxStr4");

	/** Get the auxStr4 property. */
	public String getAuxStr4() {
		return auxStr4;
	}

	
	private String auxStr4;

	private boolean auxStr4Dirty = false;

	/** Set the auxStr4 property. */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		// Same limit and normalisation as the other string slots.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr4.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr5Hole = new StringHole("auxStr5");

	/** Get the auxStr5 property. */
	public String getAuxStr5() {
		return auxStr5;
	}

	
	private String auxStr5;

	private boolean auxStr5Dirty = false;

	/** Set the auxStr5 property. */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		// Same limit and normalisation as the other string slots.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr5.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr6Hole = new StringHole("auxStr6");

	/** Get the auxStr6 property. */
	public String getAuxStr6() {
		return auxStr6;
	}

	
	private String auxStr6;

	private boolean auxStr6Dirty = false;

	/** Set the auxStr6 property. */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		// Last string slot, feeding AUX_STR6 with the same 4000-character cap.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("actionPlan.field.auxStr6.displayName.txt", newValue, 4000);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate1Hole = new DateHole("auxDate1");

	/** Get the auxDate1 property. */
	public Date getAuxDate1() {
		return auxDate1;
	}

	
	private Date auxDate1;

	private boolean auxDate1Dirty = false;

	/** Set the auxDate1 property. */
	public void setAuxDate1(Date newValue) {
		// Date slots take any instant without normalisation; Date.equals decides whether the field
		// changes.
		Date valueToSet = newValue;
		if (null == auxDate1 ? null != valueToSet : ! auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate2Hole = new DateHole("auxDate2");

	/** Get the auxDate2 property. */
	public Date getAuxDate2() {
		return auxDate2;
	}

	
	private Date auxDate2;

	private boolean auxDate2Dirty = false;

	/** Set the auxDate2 property. */
	public void setAuxDate2(Date newValue) {
		// Independent of the other date slots; the value goes to AUX_DATE2.
		Date valueToSet = newValue;
		if (null == auxDate2 ? null != valueToSet : ! auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate3Hole = new DateHole("auxDate3");

	/** Get the auxDate3 property. */
	public Date getAuxDate3() {
		return auxDate3;
	}

	
	private Date auxDate3;

	private boolean auxDate3Dirty = false;

	/** Set the auxDate3 property. */
	public void setAuxDate3(Date newValue) {
		// Same instant comparison as the other date slots.
		Date valueToSet = newValue;
		if (null == auxDate3 ? null != valueToSet : ! auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate4Hole = new DateHole("auxDate4");

	/** Get the auxDate4 property. */
	public Date getAuxDate4() {
		return auxDate4;
	}

	
	private Date auxDate4;

	private boolean auxDate4Dirty = false;

	/** Set the auxDate4 property. */
	public void setAuxDate4(Date newValue) {
		// Same instant comparison as the other date slots.
		Date valueToSet = newValue;
		if (null == auxDate4 ? null != valueToSet : ! auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate5Hole = new DateHole("auxDate5");

	/** Get the auxDate5 property. */
	public Date getAuxDate5() {
		return auxDate5;
	}

	
	private Date auxDate5;

	private boolean auxDate5Dirty = false;

	/** Set the auxDate5 property. */
	public void setAuxDate5(Date newValue) {
		// Same instant comparison as the other date slots.
		Date valueToSet = newValue;
		if (null == auxDate5 ? null != valueToSet : ! auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate6Hole = new DateHole("auxDate6");

	/** Get the auxDate6 property. */
	public Date getAuxDate6() {
		return auxDate6;
	}

	
	private Date auxDate6;

	private boolean auxDate6Dirty = false;

	/** Set the auxDate6 property. */
	public void setAuxDate6(Date newValue) {
		// Last plain date slot, written to AUX_DATE6.
		Date valueToSet = newValue;
		if (null == auxDate6 ? null != valueToSet : ! auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

	/** Get the auxCurrDt1 property. */
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}

	
	private Date auxCurrDt1;

	private boolean auxCurrDt1Dirty = false;

	/** Set the auxCurrDt1 property. */
	public void setAuxCurrDt1(Date newValue) {
		// Currency date slots behave exactly like the auxDate slots but are stored in the
		// AUX_CURR_DT columns, read from positions 37 to 42.
		Date valueToSet = newValue;
		if (null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

	/** Get the auxCurrDt2 property. */
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}

	
	private Date auxCurrDt2;

	private boolean auxCurrDt2Dirty = false;

	/** Set the auxCurrDt2 property. */
	public void setAuxCurrDt2(Date newValue) {
		// Same rule as auxCurrDt1: null-safe Date.equals, with no normalisation.
		Date valueToSet = newValue;
		if (null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

	/** Get the auxCurrDt3 property. */
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}

	
	private Date auxCurrDt3;

	private boolean auxCurrDt3Dirty = false;

	/** Set the auxCurrDt3 property. */
	public void setAuxCurrDt3(Date newValue) {
		// Same rule as the other currency date slots.
		Date valueToSet = newValue;
		if (null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

	/** Get the auxCurrDt4 property. */
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}

	
	private Date auxCurrDt4;

	private boolean auxCurrDt4Dirty = false;

	/** Set the auxCurrDt4 property. */
	public void setAuxCurrDt4(Date newValue) {
		// Same rule as the other currency date slots.
		Date valueToSet = newValue;
		if (null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

	/** Get the auxCurrDt5 property. */
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}

	
	private Date auxCurrDt5;

	private boolean auxCurrDt5Dirty = false;

	/** Set the auxCurrDt5 property. */
	public void setAuxCurrDt5(Date newValue) {
		// Same rule as the other currency date slots.
		Date valueToSet = newValue;
		if (null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

	/** Get the auxCurrDt6 property. */
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}

	
	private Date auxCurrDt6;

	private boolean auxCurrDt6Dirty = false;

	/** Set the auxCurrDt6 property. */
	public void setAuxCurrDt6(Date newValue) {
		// Last currency date slot, written to AUX_CURR_DT6.
		Date valueToSet = newValue;
		if (null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

	/** Get the auxCurrCd1 property. */
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	
	private String auxCurrCd1;

	private boolean auxCurrCd1Dirty = false;

	/** Set the auxCurrCd1 property. */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		// Currency code slots are capped at 3 characters, like the named currency codes.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd1.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

	/** Get the auxCurrCd2 property. */
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	
	private String auxCurrCd2;

	private boolean auxCurrCd2Dirty = false;

	/** Set the auxCurrCd2 property. */
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		// Same 3-character cap; an empty code becomes null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd2.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

	/** Get the auxCurrCd3 property. */
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	
	private String auxCurrCd3;

	private boolean auxCurrCd3Dirty = false;

	/** Set the auxCurrCd3 property. */
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		// Same 3-character cap; an empty code becomes null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd3.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

	/** Get the auxCurrCd4 property. */
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	
	private String auxCurrCd4;

	private boolean auxCurrCd4Dirty = false;

	/** Set the auxCurrCd4 property. */
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		// Same 3-character cap; an empty code becomes null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd4.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

	/** Get the auxCurrCd5 property. */
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	
	private String auxCurrCd5;

	private boolean auxCurrCd5Dirty = false;

	/** Set the auxCurrCd5 property. */
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		// Same 3-character cap; an empty code becomes null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd5.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

	/** Get the auxCurrCd6 property. */
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	
	private String auxCurrCd6;

	private boolean auxCurrCd6Dirty = false;

	/** Set the auxCurrCd6 property. */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		// Last currency code slot, with the same 3-character cap.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.auxCurrCd6.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

	/** Get the auxCurrBaseAmt1 property. */
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	
	private Double auxCurrBaseAmt1;

	private boolean auxCurrBaseAmt1Dirty = false;

	/** Set the auxCurrBaseAmt1 property. */
	public void setAuxCurrBaseAmt1(Double newValue) {
		// Base amounts are plain Doubles compared with Double.equals; nothing here ties a base
		// amount to its currency code slot.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

	/** Get the auxCurrBaseAmt2 property. */
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	
	private Double auxCurrBaseAmt2;

	private boolean auxCurrBaseAmt2Dirty = false;

	/** Set the auxCurrBaseAmt2 property. */
	public void setAuxCurrBaseAmt2(Double newValue) {
		// Same comparison as the other base amount slots.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

	/** Get the auxCurrBaseAmt3 property. */
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	
	private Double auxCurrBaseAmt3;

	private boolean auxCurrBaseAmt3Dirty = false;

	/** Set the auxCurrBaseAmt3 property. */
	public void setAuxCurrBaseAmt3(Double newValue) {
		// Same comparison as the other base amount slots.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

	/** Get the auxCurrBaseAmt4 property. */
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	
	private Double auxCurrBaseAmt4;

	private boolean auxCurrBaseAmt4Dirty = false;

	/** Set the auxCurrBaseAmt4 property. */
	public void setAuxCurrBaseAmt4(Double newValue) {
		// Same comparison as the other base amount slots.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

	/** Get the auxCurrBaseAmt5 property. */
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	
	private Double auxCurrBaseAmt5;

	private boolean auxCurrBaseAmt5Dirty = false;

	/** Set the auxCurrBaseAmt5 property. */
	public void setAuxCurrBaseAmt5(Double newValue) {
		// Same comparison as the other base amount slots.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

	/** Get the auxCurrBaseAmt6 property. */
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	
	private Double auxCurrBaseAmt6;

	private boolean auxCurrBaseAmt6Dirty = false;

	/** Set the auxCurrBaseAmt6 property. */
	public void setAuxCurrBaseAmt6(Double newValue) {
		// Last base amount slot, read from column 54.
		Double valueToSet = newValue;
		if (null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

	/** Get the auxCurrAmt1 property. */
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	
	private Double auxCurrAmt1;

	private boolean auxCurrAmt1Dirty = false;

	/** Set the auxCurrAmt1 property. */
	public void setAuxCurrAmt1(Double newValue) {
		// Amount slots, read from columns 55 to 60, follow the same Double.equals change rule as
		// the base amounts.
		Double valueToSet = newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

	/** Get the auxCurrAmt2 property. */
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	
	private Double auxCurrAmt2;

	private boolean auxCurrAmt2Dirty = false;

	/** Set the auxCurrAmt2 property. */
	public void setAuxCurrAmt2(Double newValue) {
		// Same rule as auxCurrAmt1.
		Double valueToSet = newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

	/** Get the auxCurrAmt3 property. */
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	
	private Double auxCurrAmt3;

	private boolean auxCurrAmt3Dirty = false;

	/** Set the auxCurrAmt3 property. */
	public void setAuxCurrAmt3(Double newValue) {
		// Same rule as auxCurrAmt1.
		Double valueToSet = newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

	/** Get the auxCurrAmt4 property. */
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	
	private Double auxCurrAmt4;

	private boolean auxCurrAmt4Dirty = false;

	/** Set the auxCurrAmt4 property. */
	public void setAuxCurrAmt4(Double newValue) {
		// Same rule as auxCurrAmt1.
		Double valueToSet = newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

	/** Get the auxCurrAmt5 property. */
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	
	private Double auxCurrAmt5;

	private boolean auxCurrAmt5Dirty = false;

	/** Set the auxCurrAmt5 property. */
	public void setAuxCurrAmt5(Double newValue) {
		// Same rule as auxCurrAmt1.
		Double valueToSet = newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

	/** Get the auxCurrAmt6 property. */
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	
	private Double auxCurrAmt6;

	private boolean auxCurrAmt6Dirty = false;

	/** Set the auxCurrAmt6 property. */
	public void setAuxCurrAmt6(Double newValue) {
		// Last amount slot, written to AUX_CURR_AMT6.
		Double valueToSet = newValue;
		if (null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

	/** Get the auxOptionCd1 property. */
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	
	private String auxOptionCd1;

	private boolean auxOptionCd1Dirty = false;

	/** Set the auxOptionCd1 property. */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		// Option code slots are capped at 32 characters, not 3. For example, a 33-character code
		// throws, while a 32-character one is stored.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd1.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

	/** Get the auxOptionCd2 property. */
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	
	private String auxOptionCd2;

	private boolean auxOptionCd2Dirty = false;

	/** Set the auxOptionCd2 property. */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		// Same 32-character cap and empty-to-null rule as auxOptionCd1.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd2.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

	/** Get the auxOptionCd3 property. */
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	
	private String auxOptionCd3;

	private boolean auxOptionCd3Dirty = false;

	/** Set the auxOptionCd3 property. */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		// Same 32-character cap and empty-to-null rule.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd3.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

	/** Get the auxOptionCd4 property. */
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	
	private String auxOptionCd4;

	private boolean auxOptionCd4Dirty = false;

	/** Set the auxOptionCd4 property. */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		// Same 32-character cap and empty-to-null rule.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd4.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

	/** Get the auxOptionCd5 property. */
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	
	private String auxOptionCd5;

	private boolean auxOptionCd5Dirty = false;

	/** Set the auxOptionCd5 property. */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		// Same 32-character cap and empty-to-null rule.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd5.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

	/** Get the auxOptionCd6 property. */
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	
	private String auxOptionCd6;

	private boolean auxOptionCd6Dirty = false;

	/** Set the auxOptionCd6 property. */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		// Last option code slot, with the same 32-character cap.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("actionPlan.field.auxOptionCd6.displayName.txt", newValue, 32);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

	/** Get the auxFlg1 property. */
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}

	
	private Boolean auxFlg1;

	private boolean auxFlg1Dirty = false;

	/** Set the auxFlg1 property. */
	public void setAuxFlg1(Boolean newValue) {
		// Flag slots compare with Boolean.equals. A change from null to true, or from true to
		// false, marks the slot.
		Boolean valueToSet = newValue;
		if (null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

	/** Get the auxFlg2 property. */
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}

	
	private Boolean auxFlg2;

	private boolean auxFlg2Dirty = false;

	/** Set the auxFlg2 property. */
	public void setAuxFlg2(Boolean newValue) {
		// Same rule as auxFlg1.
		Boolean valueToSet = newValue;
		if (null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

	/** Get the auxFlg3 property. */
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}

	
	private Boolean auxFlg3;

	private boolean auxFlg3Dirty = false;

	/** Set the auxFlg3 property. */
	public void setAuxFlg3(Boolean newValue) {
		// Same rule as auxFlg1.
		Boolean valueToSet = newValue;
		if (null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

	/** Get the auxFlg4 property. */
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}

	
	private Boolean auxFlg4;

	private boolean auxFlg4Dirty = false;

	/** Set the auxFlg4 property. */
	public void setAuxFlg4(Boolean newValue) {
		// Same rule as auxFlg1.
		Boolean valueToSet = newValue;
		if (null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

	/** Get the auxFlg5 property. */
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}

	
	private Boolean auxFlg5;

	private boolean auxFlg5Dirty = false;

	/** Set the auxFlg5 property. */
	public void setAuxFlg5(Boolean newValue) {
		// Same rule as auxFlg1.
		Boolean valueToSet = newValue;
		if (null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

	/** Get the auxFlg6 property. */
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}

	
	private Boolean auxFlg6;

	private boolean auxFlg6Dirty = false;

	/** Set the auxFlg6 property. */
	public void setAuxFlg6(Boolean newValue) {
		// Last flag slot, read from column 72.
		Boolean valueToSet = newValue;
		if (null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole actionPlanStatusHole = new StringHole("actionPlanStatus");

	/** Get the actionPlanStatus property. */
	public String getActionPlanStatus() {
		return actionPlanStatus;
	}

	
	private String actionPlanStatus;

	private boolean actionPlanStatusDirty = false;

	/** Set the actionPlanStatus property. */
	public void setActionPlanStatus(String newValue) throws FieldOverflowException {
		// Status is capped at 9 characters, so a 10-character value throws; an empty status is
		// stored as null.
		if (null != newValue && newValue.length() > 9) {
			throw new FieldOverflowException("actionPlan.field.actionPlanStatus.displayName.txt", newValue, 9);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == actionPlanStatus ? null != valueToSet : ! actionPlanStatus.equals(valueToSet)) {
			actionPlanStatus = valueToSet;
			actionPlanStatusDirty = true;
			dirty = true;
		}
	}

	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

	/** Get the validationStateCd property. */
	public String getValidationStateCd() {
		return validationStateCd;
	}

	
	private String validationStateCd;

	private boolean validationStateCdDirty = false;

	/** Set the validationStateCd property. */
	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		// Validation state codes are capped at 3 characters.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("actionPlan.field.validationStateCd.displayName.txt", newValue, 3);
		}

		String valueToSet = null == newValue || 0  == newValue.length() ? null : newValue;
		if (null == validationStateCd ? null != valueToSet : ! validationStateCd.equals(valueToSet)) {
			validationStateCd = valueToSet;
			validationStateCdDirty = true;
			dirty = true;
		}
	}

	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

	/** Get the originatorUserRk property. */
	public Long getOriginatorUserRk() {
		return originatorUserRk;
	}

	
	private Long originatorUserRk;

	private boolean originatorDirty = false;

	/** Set the originatorUserRk property. */
	public void setOriginatorUserRk(Long newValue) {
		// The flag raised here is originatorDirty, which getDirtyFields reports as
		// Fields.originator.
		Long valueToSet = newValue;
		if (null == originatorUserRk ? null != valueToSet : ! originatorUserRk.equals(valueToSet)) {
			originatorUserRk = valueToSet;
			originatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");

	/** Get the ownerUserRk property. */
	public Long getOwnerUserRk() {
		return ownerUserRk;
	}

	
	private Long ownerUserRk;

	private boolean ownerDirty = false;

	/** Set the ownerUserRk property. */
	public void setOwnerUserRk(Long newValue) {
		// The flag raised here is ownerDirty, reported as Fields.owner.
		Long valueToSet = newValue;
		if (null == ownerUserRk ? null != valueToSet : ! ownerUserRk.equals(valueToSet)) {
			ownerUserRk = valueToSet;
			ownerDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/** Get the lastUpdateUserRk property. */
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	
	private Long lastUpdateUserRk;

	private boolean updaterDirty = false;

	/** Set the lastUpdateUserRk property. */
	public void setLastUpdateUserRk(Long newValue) {
		// The flag raised here is updaterDirty, reported as Fields.updater.
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static LongHole issueRkHole = new LongHole("issueRk");

	/** Get the issueRk property. */
	public Long getIssueRk() {
		return issueRk;
	}

	
	private Long issueRk;

	private boolean issueDirty = false;

	/** Set the issueRk property. */
	public void setIssueRk(Long newValue) {
		// The flag raised here is issueDirty, reported as Fields.issue.
		Long valueToSet = newValue;
		if (null == issueRk ? null != valueToSet : ! issueRk.equals(valueToSet)) {
			issueRk = valueToSet;
			issueDirty = true;
			dirty = true;
		}
	}

	/**
	 * One hole serves the version in the select, update and delete WHERE clauses and in the insert
	 * column list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/** Get the recordVersionNumber property. */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	
	private Integer recordVersionNumber;

	private boolean recordVersionNumberDirty = false;

	/** Set the recordVersionNumber property. */
	public void setRecordVersionNumber(Integer newValue) {
		// Changing the version changes equals and hashCode, and changes which row the select,
		// update and delete match. The update never writes it, so only an insert stores a new
		// value.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/** Get the validFrom property. */
	public Timestamp getValidFrom() {
		return validFrom;
	}

	
	private Timestamp validFrom;

	private boolean validFromDirty = false;

	/** Set the validFrom property. */
	public void setValidFrom(Timestamp newValue) {
		// Timestamp comparison includes nanoseconds, as for lastValidatedDttm.
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	/** Get the validTo property. */
	public Timestamp getValidTo() {
		return validTo;
	}

	
	private Timestamp validTo;

	private boolean validToDirty = false;

	/** Set the validTo property. */
	public void setValidTo(Timestamp newValue) {
		// Same Timestamp rule as validFrom. The two are set independently, and their order is not
		// checked here.
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	/** Get the changeReason property. */
	public Long getChangeReason() {
		return changeReason;
	}

	
	private Long changeReason;

	private boolean changeReasonDirty = false;

	/** Set the changeReason property. */
	public void setChangeReason(Long newValue) {
		// Stored in CHANGE_REASON_RK and read from column 82.
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

    /** createdFromActionPlanRk (CREATED_FROM_ACTION_PLAN_RK), as the newer Base*Impl reads and writes it. */
    private java.lang.Long createdFromActionPlanRk;
    /**
     * Named createdFromActionPlanRk to match the key used by getUpdateArguments and
     * getInsertArguments.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromActionPlanRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromActionPlanRk");
    /**
     * Cleared by setDirty(false) and reported as Fields.createdFromActionPlan.
     */
    private boolean createdFromActionPlanRkDirty = false;
    public java.lang.Long getCreatedFromActionPlanRk() { return createdFromActionPlanRk; }
    /**
     * Same change rule as the other Long setters, compared null-safely without an intermediate
     * valueToSet. Setting the current value again leaves all flags as they were.
     */
    public void setCreatedFromActionPlanRk(java.lang.Long newValue) { if (null == createdFromActionPlanRk ? null != newValue : !createdFromActionPlanRk.equals(newValue)) { createdFromActionPlanRk = newValue; createdFromActionPlanRkDirty = true; dirty = true; } }
}
