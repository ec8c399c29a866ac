/*
 * Holds one row of the RECOVERY_SUMMARY table in memory, identified by financialImpactRk, and
 * supplies statement shapes plus matching argument maps for select-for-update, update, delete and
 * insert. A row arrives either through the ResultSet constructor, which copies 90 columns by
 * position, or through the setters, which length-check and normalise strings and raise per-field
 * dirty flags. Statements are built lazily from static holes and cached in static fields, so they
 * carry no row values and are shared by every instance; each get...Arguments call fills those same
 * holes from this instance's current fields. Each statement must be paired with its own arguments
 * method, and setDirty(false) clears all change tracking at once.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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
 * Instance state is the 90 column values, one dirty flag per column and a row-level dirty flag.
 * The holes and cached statements are static, so they belong to the class rather than to any row,
 * and Java serialization leaves them out of the serialized form of an instance.
 */
public class RecoverySummaryWithImpactDataPersistor extends AbstractPersistor implements Serializable {
	/**
	 * Returns the same table name that each statement builder below writes as a literal, so
	 * changing the table means editing this string and every TableInputDescriptor together.
	 */
	protected String getDatabaseTableName() {
		return "RECOVERY_SUMMARY";
	}

	/**
	 * Leaves every column null and every dirty flag false, so getDirtyFields returns an empty list
	 * until a setter actually changes a value; calling setX(null) on such an instance changes
	 * nothing and marks nothing.
	 */
	public RecoverySummaryWithImpactDataPersistor() {

	}

	/**
	 * Reads the current row of rs by column position 1 to 90, so the query behind rs must list its
	 * columns in exactly this order; inserting or moving a column in that query shifts every later
	 * field. Values go straight into the fields and bypass the setters: no length check, no
	 * empty-to-null conversion and no dirty flag is applied, so a freshly loaded instance reports
	 * isDirty() false, an empty dirty list, and keeps an empty string read from a text column as
	 * empty rather than null.
	 */
	public RecoverySummaryWithImpactDataPersistor(ResultSet rs) throws PersistenceException {
		try {
			// Numeric, boolean, integer and timestamp columns go through ParsingUtils helpers,
			// while text and date columns use the plain JDBC getters, which return null for SQL
			// NULL.
			this.recoveryAmt = ParsingUtils.parseDouble(rs, 1);
			this.recoveryCurrCd = rs.getString(2);
			this.baseRecoveryAmt = ParsingUtils.parseDouble(rs, 3);
			this.sourceSystemCd = rs.getString(4);
			// The text id at position 5 and the numeric key at position 6 are separate columns;
			// only the numeric one drives equality and the WHERE clauses.
			this.financialImpactId = rs.getString(5);
			this.financialImpactRk = ParsingUtils.parseLong(rs, 6);
			this.impactShortDesc = rs.getString(7);
			this.impactDesc = rs.getString(8);
			this.referenceNo = rs.getString(9);
			// getDate yields java.sql.Date, a subclass of java.util.Date, so the Date fields hold
			// that subtype after loading; the date setters compare through Date.equals, which
			// looks only at the millisecond value, so the subtype does not matter there.
			this.discoveryDt = rs.getDate(10);
			this.impactStartDt = rs.getDate(11);
			this.impactEndDt = rs.getDate(12);
			this.countryCd = rs.getString(13);
			this.sharedLossFlg = ParsingUtils.parseBoolean(rs, 14);
			this.guessedEventReferenceNo = rs.getString(15);
			this.guessedEventSourceSystemCd = rs.getString(16);
			this.combinedConfidentialityCd = ParsingUtils.parseInteger(rs, 17);
			this.guessedEventId = rs.getString(18);
			this.contactNm = rs.getString(19);
			this.contactDetails = rs.getString(20);
			this.lastValidatedDttm = ParsingUtils.parseTimestamp(rs, 21);
			this.auxillaryDataTxt = rs.getString(22);
			this.creditLossFlg = ParsingUtils.parseBoolean(rs, 23);
			this.draftFlg = ParsingUtils.parseBoolean(rs, 24);
			this.confidentialityCd = ParsingUtils.parseInteger(rs, 25);
			this.threshold = ParsingUtils.parseDouble(rs, 26);
			this.isAllocationFlg = ParsingUtils.parseBoolean(rs, 27);
			this.effectNatureCd = rs.getString(28);
			// Positions 29 to 82 are nine groups of six auxiliary values, each group read in
			// suffix order 1 to 6: numbers, strings, dates, currency dates, currency codes, base
			// amounts, amounts, option codes and flags.
			this.auxNum1 = ParsingUtils.parseDouble(rs, 29);
			this.auxNum2 = ParsingUtils.parseDouble(rs, 30);
			this.auxNum3 = ParsingUtils.parseDouble(rs, 31);
			this.auxNum4 = ParsingUtils.parseDouble(rs, 32);
			this.auxNum5 = ParsingUtils.parseDouble(rs, 33);
			this.auxNum6 = ParsingUtils.parseDouble(rs, 34);
			this.auxStr1 = rs.getString(35);
			this.auxStr2 = rs.getString(36);
			this.auxStr3 = rs.getString(37);
			this.auxStr4 = rs.getString(38);
			this.auxStr5 = rs.getString(39);
			this.auxStr6 = rs.getString(40);
			this.auxDate1 = rs.getDate(41);
			this.auxDate2 = rs.getDate(42);
			this.auxDate3 = rs.getDate(43);
			this.auxDate4 = rs.getDate(44);
			this.auxDate5 = rs.getDate(45);
			this.auxDate6 = rs.getDate(46);
			this.auxCurrDt1 = rs.getDate(47);
			this.auxCurrDt2 = rs.getDate(48);
			this.auxCurrDt3 = rs.getDate(49);
			this.auxCurrDt4 = rs.getDate(50);
			this.auxCurrDt5 = rs.getDate(51);
			this.auxCurrDt6 = rs.getDate(52);
			this.auxCurrCd1 = rs.getString(53);
			this.auxCurrCd2 = rs.getString(54);
			this.auxCurrCd3 = rs.getString(55);
			this.auxCurrCd4 = rs.getString(56);
			this.auxCurrCd5 = rs.getString(57);
			this.auxCurrCd6 = rs.getString(58);
			this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 59);
			this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 60);
			this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 61);
			this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 62);
			this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 63);
			this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 64);
			this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 65);
			this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 66);
			this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 67);
			this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 68);
			this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 69);
			this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 70);
			this.auxOptionCd1 = rs.getString(71);
			this.auxOptionCd2 = rs.getString(72);
			this.auxOptionCd3 = rs.getString(73);
			this.auxOptionCd4 = rs.getString(74);
			this.auxOptionCd5 = rs.getString(75);
			this.auxOptionCd6 = rs.getString(76);
			this.auxFlg1 = ParsingUtils.parseBoolean(rs, 77);
			this.auxFlg2 = ParsingUtils.parseBoolean(rs, 78);
			this.auxFlg3 = ParsingUtils.parseBoolean(rs, 79);
			this.auxFlg4 = ParsingUtils.parseBoolean(rs, 80);
			this.auxFlg5 = ParsingUtils.parseBoolean(rs, 81);
			this.auxFlg6 = ParsingUtils.parseBoolean(rs, 82);
			this.impactTypeCd = rs.getString(83);
			this.validationStateCd = rs.getString(84);
			// Positions 85 to 90 hold the six Long keys whose setters report changes through
			// differently named dirty flags, such as pointLocationDirty for dimPointRk.
			this.dimPointRk = ParsingUtils.parseLong(rs, 85);
			this.combinedPointRk = ParsingUtils.parseLong(rs, 86);
			this.opRiskEventRk = ParsingUtils.parseLong(rs, 87);
			this.guessedEventRk = ParsingUtils.parseLong(rs, 88);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 89);
			this.originatorUserRk = ParsingUtils.parseLong(rs, 90);
			
		} catch (SQLException sqle) {
			// Any JDBC failure while reading a column aborts construction and is rethrown wrapped
			// in PersistenceException, so the caller never receives a partly filled instance.
			throw new PersistenceException(sqle);
		}
	}
	
	/**
	 * Class-wide cache of the select-for-update statement, one slot per value of isAuditSave; null
	 * means that slot has not been built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for each flag value, builds a query returning only FINANCIAL_IMPACT_RK
	 * from the row whose key equals the key hole, and returns the cached object on every later
	 * call. Because the hole is static and no instance value is written into the statement, the
	 * result is the same for every instance and needs getSelectForUpdateArguments to bind this
	 * row's key. Both flag values name RECOVERY_SUMMARY, so the two cached statements have the
	 * same shape and differ only in which slot holds them.
	 */
	public Select getSelectForUpdateStatement(final boolean isAuditSave) {
		// The ternary picks the cache slot that matches the flag, and only an empty slot triggers
		// construction; a second call with the same flag skips straight to the return.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// The lists are created fresh inside the guarded block and handed to the Select
			// constructor, so nothing outside this method keeps a reference to them.
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

			// The output alias financialImpactRk is the same string used as the hole name and the
			// argument-map key for the key column.
			queryFields.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s is repeated in the column references of the WHERE clause, so the
			// two must stay identical for the predicate to refer to this table.
			source.add(new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s"));

			// A single equality predicate on the key column; if the bound key is null, an SQL
			// equality with NULL is never true, so the query returns no row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));

			// Ordering and grouping lists stay empty, so the query applies no ORDER BY or GROUP
			// BY; they are passed only because the Select constructor takes them positionally.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			// Writing only the slot chosen by the flag keeps the audit and live caches
			// independent, so building one never fills the other.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
			
		// Reads the slot again instead of holding a local, so a statement built just now and one
		// built by an earlier call are returned the same way.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Binds only the key, because the select-for-update statement has a single hole. Each call
	 * builds a new map from the current financialImpactRk, so a call made after
	 * setFinancialImpactRk binds the new key; for example, with financialImpactRk 42 the map holds
	 * one entry, financialImpactRk mapped to financialImpactRkHole.fill(42).
	 */
	public Map getSelectForUpdateArguments() {
		Map args = new HashMap();
	
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));

		return args;
	} 
	
	/**
	 * Class-wide cache of the update statement per isAuditSave value, filled on first demand and
	 * never reset afterwards.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that writes 89 columns from their holes and restricts the row by
	 * FINANCIAL_IMPACT_RK, then caches it per flag value. The key column appears only in the WHERE
	 * clause and not among the new values, so an update never changes a row's key; changing
	 * financialImpactRk instead points the update at a different row. Every column is written
	 * regardless of the dirty flags, so unchanged columns are rewritten with their current values,
	 * and the statement must be bound with getUpdateArguments, which fills all 90 holes including
	 * the key.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The table name is the same for both flag values; the flag only decides which cache
			// slot receives the statement.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s");

			// Same key predicate as the select-for-update, built from the same static hole, so one
			// bound key value serves both.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));

			// Each ColNewValue pairs a column name with the hole of the matching field; the
			// pairing is positional in this list and unchecked here, so swapping two holes would
			// write one field's value into the other's column.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			// Columns follow the ResultSet constructor's positions with the key skipped, which
			// allows a line-by-line check against that constructor when a column is added.
			newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
			newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
			newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
			newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
			newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
			newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
			newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
			newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
			newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
			newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
			newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
			newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
			newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
			newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
			newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
			newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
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
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			// The last six columns take their values from dimPointRk through originatorUserRk,
			// fields whose dirty flags carry relation names instead of column names.
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
			newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));


			// The new statement goes into the slot chosen by the flag, leaving the other slot as
			// it was.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}

		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Returns a fresh map with one entry per hole used by getUpdateStatement: 89 column values
	 * plus financialImpactRk for the WHERE clause, 90 entries in all. Values are read from the
	 * fields when the method runs, and a null field is passed to its hole's fill as null like any
	 * other value. The keys repeat the names the holes were built with, so a renamed hole needs
	 * the matching key renamed here too.
	 */
	public Map getUpdateArguments() {
		Map args = new HashMap();

		args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
		args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
		args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
		// The key is included even though the UPDATE does not set that column, because its hole
		// appears in the WHERE clause and must be bound there.
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
		args.put("impactDesc", impactDescHole.fill(impactDesc));
		args.put("referenceNo", referenceNoHole.fill(referenceNo));
		args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
		args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
		args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
		args.put("countryCd", countryCdHole.fill(countryCd));
		args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
		args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
		args.put("contactNm", contactNmHole.fill(contactNm));
		args.put("contactDetails", contactDetailsHole.fill(contactDetails));
		args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
		args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
		args.put("draftFlg", draftFlgHole.fill(draftFlg));
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("threshold", thresholdHole.fill(threshold));
		args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
		args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));

		return args;
	}

	/**
	 * Delete has no audit variant, so a single class-wide slot caches it instead of a pair.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Builds once a DELETE on RECOVERY_SUMMARY limited to the row whose FINANCIAL_IMPACT_RK equals
	 * the key hole, then returns that same object on every call. It must be bound with
	 * getDeleteArguments; with a null key the equality never matches, so no row is removed.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("RECOVERY_SUMMARY", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));

			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Returns the same single-entry map as the select-for-update arguments, since both statements
	 * bind only the key hole; a fresh map is built on each call from the current key.
	 */
	public Map getDeleteArguments() {
		Map args = new HashMap();

		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));

		return args;
	}

	/**
	 * Class-wide insert cache with one slot per isAuditSave value, each filled on first demand.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT of all 90 columns, the key included, and caches it per flag value. Unlike
	 * the update, FINANCIAL_IMPACT_RK is a written column here, so financialImpactRk must be set
	 * before getInsertArguments is called if the new row is to carry a key; a null key is handed
	 * to its hole like any other null field. Every column is written whether or not its field is
	 * dirty or null, and both flag values target RECOVERY_SUMMARY.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY", "t_h_i_s");

			// The list order here matches the ResultSet constructor's column positions one for
			// one, key included.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("RECOVERY_AMT", new LiteralExpression(recoveryAmtHole)));
			newVals.add(new ColNewValue("RECOVERY_CURR_CD", new LiteralExpression(recoveryCurrCdHole)));
			newVals.add(new ColNewValue("BASE_RECOVERY_AMT", new LiteralExpression(baseRecoveryAmtHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
			// Here the key is one of the written values, whereas in the update statement the same
			// hole only filters the row.
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
			newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(discoveryDtHole)));
			newVals.add(new ColNewValue("IMPACT_START_DT", new LiteralExpression(impactStartDtHole)));
			newVals.add(new ColNewValue("IMPACT_END_DT", new LiteralExpression(impactEndDtHole)));
			newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(countryCdHole)));
			newVals.add(new ColNewValue("SHARED_LOSS_FLG", new LiteralExpression(sharedLossFlgHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_REFERENCE_NO", new LiteralExpression(guessedEventReferenceNoHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_SOURCE_SYSTEM_CD", new LiteralExpression(guessedEventSourceSystemCdHole)));
			newVals.add(new ColNewValue("COMBINED_CONFIDENTIALITY_CD", new LiteralExpression(combinedConfidentialityCdHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_ID", new LiteralExpression(guessedEventIdHole)));
			newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(contactNmHole)));
			newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(contactDetailsHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(auxillaryDataTxtHole)));
			newVals.add(new ColNewValue("CREDIT_LOSS_FLG", new LiteralExpression(creditLossFlgHole)));
			newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(draftFlgHole)));
			newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(confidentialityCdHole)));
			newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(thresholdHole)));
			newVals.add(new ColNewValue("IS_ALLOCATION_FLG", new LiteralExpression(isAllocationFlgHole)));
			newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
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
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
			newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));

			// Stores into the slot for the flag, so the audit and live insert statements are built
			// and cached independently.
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}

		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills the same 90 holes under the same keys as getUpdateArguments, so for one instance both
	 * maps have identical content; the statements differ only in where the key hole sits, as a
	 * written column here and as a filter there.
	 */
	public Map getInsertArguments() {
		Map args = new HashMap();

		args.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
		args.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
		args.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
		args.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
		args.put("impactDesc", impactDescHole.fill(impactDesc));
		args.put("referenceNo", referenceNoHole.fill(referenceNo));
		args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
		args.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
		args.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
		args.put("countryCd", countryCdHole.fill(countryCd));
		args.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
		args.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		args.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		args.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		args.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
		args.put("contactNm", contactNmHole.fill(contactNm));
		args.put("contactDetails", contactDetailsHole.fill(contactDetails));
		args.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
		args.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
		args.put("draftFlg", draftFlgHole.fill(draftFlg));
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("threshold", thresholdHole.fill(threshold));
		args.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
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
		args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		args.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
		args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
		args.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));

		return args;
	}

	/**
	 * Equality rests on financialImpactRk alone: two instances with the same key are equal even
	 * when every other column differs, and two instances whose key is still null are equal to each
	 * other. The null check comes before the identity check, so equals(null) is false, and the
	 * instanceof test also accepts instances of subclasses.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
	
		if (this == other) {
			return true;
		}

		if (!(other instanceof RecoverySummaryWithImpactDataPersistor)) {
			return false;
		}

		// The cast is reached only after the instanceof check, so it cannot throw
		// ClassCastException.
		RecoverySummaryWithImpactDataPersistor o = (RecoverySummaryWithImpactDataPersistor) other;

		return (null == financialImpactRk ? null == o.financialImpactRk : financialImpactRk.equals(o.financialImpactRk));
		}	

	/**
	 * Adds the runtime class's hash to the key's hash, using 0 for a null key, so two instances of
	 * the same class with equal keys share a hash. The value moves whenever setFinancialImpactRk
	 * changes the key, so an instance held in a hash-based collection must not have its key
	 * changed while it is stored there.
	 */
	public int hashCode() {
	    return this.getClass().hashCode() + (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
	    }

	/**
	 * Row-level change flag: true once any setter has changed a value or setDirty(true) was
	 * called; every setter that changes its field raises this flag together with that field's own
	 * flag.
	 */
	private boolean dirty = false;

	/**
	 * Reflects only the row-level flag; an instance can be dirty with an empty getDirtyFields list
	 * if setDirty(true) was called without any field change.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Only a change from true to false clears the per-field flags; setDirty(true) leaves them
	 * untouched. Since each setter raises the row flag together with its field flag, and the field
	 * flags are cleared only here, a field flag is never true while dirty is false; that is why
	 * skipping the clear when dirty is already false loses nothing.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			// The chained assignment sets every per-field flag to false in one statement, the six
			// relational flags first; a flag added for a new field must join this chain, or it
			// would survive a reset.
			pointLocationDirty = combinedPointLocationDirty = linkedEventDirty = guessedEventDataDirty = updaterDirty = originatorDirty = recoveryAmtDirty = recoveryCurrCdDirty = baseRecoveryAmtDirty =
				sourceSystemCdDirty = financialImpactIdDirty = financialImpactRkDirty = impactShortDescDirty = impactDescDirty = referenceNoDirty = discoveryDtDirty =
				impactStartDtDirty = impactEndDtDirty = countryCdDirty = sharedLossFlgDirty = guessedEventReferenceNoDirty = guessedEventSourceSystemCdDirty =
				combinedConfidentialityCdDirty = guessedEventIdDirty = contactNmDirty = contactDetailsDirty = lastValidatedDttmDirty = auxillaryDataTxtDirty =
				creditLossFlgDirty = draftFlgDirty = confidentialityCdDirty = thresholdDirty = isAllocationFlgDirty = effectNatureCdDirty = auxNum1Dirty =
				auxNum2Dirty = auxNum3Dirty = auxNum4Dirty = auxNum5Dirty = auxNum6Dirty = auxStr1Dirty = auxStr2Dirty = auxStr3Dirty = auxStr4Dirty =
				auxStr5Dirty = auxStr6Dirty = auxDate1Dirty = auxDate2Dirty = auxDate3Dirty = auxDate4Dirty = auxDate5Dirty = auxDate6Dirty = auxCurrDt1Dirty =
				auxCurrDt2Dirty = auxCurrDt3Dirty = auxCurrDt4Dirty = auxCurrDt5Dirty = auxCurrDt6Dirty = auxCurrCd1Dirty = auxCurrCd2Dirty = auxCurrCd3Dirty =
				auxCurrCd4Dirty = auxCurrCd5Dirty = auxCurrCd6Dirty = auxCurrBaseAmt1Dirty = auxCurrBaseAmt2Dirty = auxCurrBaseAmt3Dirty = auxCurrBaseAmt4Dirty =
				auxCurrBaseAmt5Dirty = auxCurrBaseAmt6Dirty = auxCurrAmt1Dirty = auxCurrAmt2Dirty = auxCurrAmt3Dirty = auxCurrAmt4Dirty = auxCurrAmt5Dirty =
				auxCurrAmt6Dirty = auxOptionCd1Dirty = auxOptionCd2Dirty = auxOptionCd3Dirty = auxOptionCd4Dirty = auxOptionCd5Dirty = auxOptionCd6Dirty =
				auxFlg1Dirty = auxFlg2Dirty = auxFlg3Dirty = auxFlg4Dirty = auxFlg5Dirty = auxFlg6Dirty = impactTypeCdDirty = validationStateCdDirty = false;
		}

		dirty = newValue;
	}
	
	/**
	 * Builds a new list holding one BaseRecoverySummaryWithImpactData.Fields constant for each
	 * flag that is set, in column order with the six relational fields last; the key's own flag is
	 * reported like any other. Example: on a loaded instance where countryCd and dimPointRk are
	 * null, calling setCountryCd("GB") and then setDimPointRk(7L) yields countryCd followed by
	 * pointLocation, regardless of the order of the two calls.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();

		// Each test reads one flag and appends its constant; flags are independent, so the list
		// may contain any subset of the 90 field constants.
		if (recoveryAmtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.recoveryAmt);
		}

		if (recoveryCurrCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.recoveryCurrCd);
		}

		if (baseRecoveryAmtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.baseRecoveryAmt);
		}

		if (sourceSystemCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.sourceSystemCd);
		}

		if (financialImpactIdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.financialImpactId);
		}

		if (financialImpactRkDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.financialImpactRk);
		}

		if (impactShortDescDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.impactShortDesc);
		}

		if (impactDescDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.impactDesc);
		}

		if (referenceNoDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.referenceNo);
		}

		if (discoveryDtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.discoveryDt);
		}

		if (impactStartDtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.impactStartDt);
		}

		if (impactEndDtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.impactEndDt);
		}

		if (countryCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.countryCd);
		}

		if (sharedLossFlgDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.sharedLossFlg);
		}

		if (guessedEventReferenceNoDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.guessedEventReferenceNo);
		}

		if (guessedEventSourceSystemCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.guessedEventSourceSystemCd);
		}

		if (combinedConfidentialityCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.combinedConfidentialityCd);
		}

		if (guessedEventIdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.guessedEventId);
		}

		if (contactNmDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.contactNm);
		}

		if (contactDetailsDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.contactDetails);
		}

		if (lastValidatedDttmDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.lastValidatedDttm);
		}

		if (auxillaryDataTxtDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxillaryDataTxt);
		}

		if (creditLossFlgDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.creditLossFlg);
		}

		if (draftFlgDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.draftFlg);
		}

		if (confidentialityCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.confidentialityCd);
		}

		if (thresholdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.threshold);
		}

		if (isAllocationFlgDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.isAllocationFlg);
		}

		if (effectNatureCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.effectNatureCd);
		}

		if (auxNum1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum1);
		}

		if (auxNum2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum2);
		}

		if (auxNum3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum3);
		}

		if (auxNum4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum4);
		}

		if (auxNum5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum5);
		}

		if (auxNum6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxNum6);
		}

		if (auxStr1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr1);
		}

		if (auxStr2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr2);
		}

		if (auxStr3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr3);
		}

		if (auxStr4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr4);
		}

		if (auxStr5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr5);
		}

		if (auxStr6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxStr6);
		}

		if (auxDate1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate1);
		}

		if (auxDate2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate2);
		}

		if (auxDate3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate3);
		}

		if (auxDate4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate4);
		}

		if (auxDate5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate5);
		}

		if (auxDate6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxDate6);
		}

		if (auxCurrDt1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt1);
		}

		if (auxCurrDt2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt2);
		}

		if (auxCurrDt3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt3);
		}

		if (auxCurrDt4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt4);
		}

		if (auxCurrDt5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt5);
		}

		if (auxCurrDt6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrDt6);
		}

		if (auxCurrCd1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd1);
		}

		if (auxCurrCd2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd2);
		}

		if (auxCurrCd3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd3);
		}

		if (auxCurrCd4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd4);
		}

		if (auxCurrCd5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd5);
		}

		if (auxCurrCd6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrCd6);
		}

		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt1);
		}

		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt2);
		}

		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt3);
		}

		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt4);
		}

		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt5);
		}

		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrBaseAmt6);
		}

		if (auxCurrAmt1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt1);
		}

		if (auxCurrAmt2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt2);
		}

		if (auxCurrAmt3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt3);
		}

		if (auxCurrAmt4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt4);
		}

		if (auxCurrAmt5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt5);
		}

		if (auxCurrAmt6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxCurrAmt6);
		}

		if (auxOptionCd1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd1);
		}

		if (auxOptionCd2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd2);
		}

		if (auxOptionCd3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd3);
		}

		if (auxOptionCd4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd4);
		}

		if (auxOptionCd5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd5);
		}

		if (auxOptionCd6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxOptionCd6);
		}

		if (auxFlg1Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg1);
		}

		if (auxFlg2Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg2);
		}

		if (auxFlg3Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg3);
		}

		if (auxFlg4Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg4);
		}

		if (auxFlg5Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg5);
		}

		if (auxFlg6Dirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.auxFlg6);
		}

		if (impactTypeCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.impactTypeCd);
		}

		if (validationStateCdDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.validationStateCd);
		}

		// For the six relational keys the reported constants are named after the relation, not the
		// key field: pointLocation for dimPointRk, combinedPointLocation for combinedPointRk,
		// linkedEvent for opRiskEventRk, guessedEventData for guessedEventRk, updater for
		// lastUpdateUserRk and originator for originatorUserRk.
		if (pointLocationDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.pointLocation);
		}

		if (combinedPointLocationDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.combinedPointLocation);
		}

		if (linkedEventDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.linkedEvent);
		}

		if (guessedEventDataDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.guessedEventData);
		}

		if (updaterDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.updater);
		}

		if (originatorDirty) {
			result.add(BaseRecoverySummaryWithImpactData.Fields.originator);
		}

		// An unchanged instance returns an empty list, never null.
		return result;
	}	

	/**
	 * Each field has a static hole built with the same string later used as its argument-map key.
	 * Static initialisers run when the class is initialised, before any instance method, so the
	 * statement builders above can reference holes declared further down.
	 */
	private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

	private Double recoveryAmt;
	public Double getRecoveryAmt() {
		return recoveryAmt;
	}

	private boolean recoveryAmtDirty = false;

	/**
	 * Assigns and raises both dirty flags only when the value differs by Double.equals, with null
	 * handled on either side. Double.equals compares bit patterns, so NaN equals NaN and 0.0
	 * differs from -0.0: setting -0.0 over 0.0 marks the field dirty, while setting 5.0 over 5.0
	 * does nothing.
	 */
	public void setRecoveryAmt(Double newValue) {
		Double valueToSet = newValue;
	
		// A null current value makes any non-null argument a change; otherwise equals decides, and
		// it returns false for a null argument, so clearing a set field also counts as a change.
		if (null == recoveryAmt ? null != valueToSet : !recoveryAmt.equals(valueToSet)) {
			recoveryAmt = valueToSet;
			recoveryAmtDirty = true;
			dirty = true;
		}
	}

	private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

	private String recoveryCurrCd;
	public String getRecoveryCurrCd() {
		return recoveryCurrCd;
	}

	private boolean recoveryCurrCdDirty = false;

	/**
	 * Rejects strings longer than 3 characters before anything is assigned, so the field and both
	 * flags keep their old state when FieldOverflowException is thrown. The check counts UTF-16
	 * chars through String.length. Example: USD passes, USDX with length 4 throws with 3 reported
	 * as the limit, and an empty string passes the check and is stored as null.
	 */
	public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			// The exception carries a field-specific key, the rejected value and the limit, so the
			// caller can report which field overflowed and by how much.
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.recoveryCurrCd.displayName.txt", newValue, 3);
		}

		// Empty input becomes null so that empty and missing are one state; setting an empty
		// string over a field that is already null therefore marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		// Only a real change raises the flags: setting USD over an existing USD leaves both the
		// field flag and the row flag as they were.
		if (null == recoveryCurrCd ? null != valueToSet : !recoveryCurrCd.equals(valueToSet)) {
			recoveryCurrCd = valueToSet;
			recoveryCurrCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * DoubleHole matches the field's Double type; each hole type here follows the Java type of its
	 * field.
	 */
	private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

	private Double baseRecoveryAmt;
	public Double getBaseRecoveryAmt() {
		return baseRecoveryAmt;
	}

	private boolean baseRecoveryAmtDirty = false;

	/**
	 * No range or sign check is applied; any Double, including null, negative values and
	 * infinities, is accepted and compared by Double.equals.
	 */
	public void setBaseRecoveryAmt(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == baseRecoveryAmt ? null != valueToSet : !baseRecoveryAmt.equals(valueToSet)) {
			baseRecoveryAmt = valueToSet;
			baseRecoveryAmtDirty = true;
			dirty = true;
		}
	}

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Same three-character limit as the currency code. A null argument skips the length check, so
	 * null is always accepted and clears the field, raising the flags only if a value was stored
	 * before.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

	private String financialImpactId;
	public String getFinancialImpactId() {
		return financialImpactId;
	}

	private boolean financialImpactIdDirty = false;

	/**
	 * The limit is 32 characters: a 32-character id is stored as given, while a 33-character one
	 * throws with 32 reported. This text id is independent of the numeric financialImpactRk that
	 * equals, hashCode and the WHERE clauses use, so changing it never moves the row.
	 */
	public void setFinancialImpactId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.financialImpactId.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == financialImpactId ? null != valueToSet : !financialImpactId.equals(valueToSet)) {
			financialImpactId = valueToSet;
			financialImpactIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * This hole sits in the WHERE clause of the select, update and delete statements and among the
	 * written columns of the insert, so one bound value acts as filter or as new key depending on
	 * the statement.
	 */
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

	private Long financialImpactRk;
	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	private boolean financialImpactRkDirty = false;

	/**
	 * Changes the identity seen by equals, hashCode and every WHERE clause, and marks
	 * financialImpactRkDirty like any other column. No validation is applied, so null or negative
	 * keys are accepted; Long.equals compares numeric values, so passing a different Long object
	 * with the same number marks nothing.
	 */
	public void setFinancialImpactRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == financialImpactRk ? null != valueToSet : !financialImpactRk.equals(valueToSet)) {
			financialImpactRk = valueToSet;
			financialImpactRkDirty = true;
			dirty = true;
		}
	}

	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

	private String impactShortDesc;
	public String getImpactShortDesc() {
		return impactShortDesc;
	}

	private boolean impactShortDescDirty = false;

	/**
	 * The 4000-character limit is checked on the raw argument before the empty-to-null step, and
	 * nothing is trimmed, so a string of spaces is stored as given and its spaces count toward the
	 * limit.
	 */
	public void setImpactShortDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.impactShortDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == impactShortDesc ? null != valueToSet : !impactShortDesc.equals(valueToSet)) {
			impactShortDesc = valueToSet;
			impactShortDescDirty = true;
			dirty = true;
		}
	}

	private static StringHole impactDescHole = new StringHole("impactDesc");

	private String impactDesc;
	public String getImpactDesc() {
		return impactDesc;
	}

	private boolean impactDescDirty = false;

	/**
	 * Same 4000-character limit and normalisation as the short description; the two texts are
	 * stored and flagged separately.
	 */
	public void setImpactDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.impactDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == impactDesc ? null != valueToSet : !impactDesc.equals(valueToSet)) {
			impactDesc = valueToSet;
			impactDescDirty = true;
			dirty = true;
		}
	}

	private static StringHole referenceNoHole = new StringHole("referenceNo");

	private String referenceNo;
	public String getReferenceNo() {
		return referenceNo;
	}

	private boolean referenceNoDirty = false;

	/**
	 * Accepts up to 32 characters; an empty reference number becomes null and, over a null field,
	 * leaves the flags untouched.
	 */
	public void setReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.referenceNo.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet)) {
			referenceNo = valueToSet;
			referenceNoDirty = true;
			dirty = true;
		}
	}

	/**
	 * DateHole matches the java.util.Date fields; date columns read from a ResultSet arrive as
	 * java.sql.Date and bind through the same hole.
	 */
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");

	private Date discoveryDt;
	public Date getDiscoveryDt() {
		return discoveryDt;
	}

	private boolean discoveryDtDirty = false;

	/**
	 * Comparison uses Date.equals, which compares millisecond values, so a java.sql.Date and a
	 * java.util.Date for the same instant count as equal and mark nothing.
	 */
	public void setDiscoveryDt(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == discoveryDt ? null != valueToSet : !discoveryDt.equals(valueToSet)) {
			discoveryDt = valueToSet;
			discoveryDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole impactStartDtHole = new DateHole("impactStartDt");

	private Date impactStartDt;
	public Date getImpactStartDt() {
		return impactStartDt;
	}

	private boolean impactStartDtDirty = false;

	/**
	 * No ordering against impactEndDt is enforced here; start and end are set, compared and
	 * flagged independently, and either may be null.
	 */
	public void setImpactStartDt(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == impactStartDt ? null != valueToSet : !impactStartDt.equals(valueToSet)) {
			impactStartDt = valueToSet;
			impactStartDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole impactEndDtHole = new DateHole("impactEndDt");

	private Date impactEndDt;
	public Date getImpactEndDt() {
		return impactEndDt;
	}

	private boolean impactEndDtDirty = false;

	/**
	 * Equality is by exact millisecond, not by calendar day: moving the end from one instant to
	 * another one millisecond later on the same day counts as a change.
	 */
	public void setImpactEndDt(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == impactEndDt ? null != valueToSet : !impactEndDt.equals(valueToSet)) {
			impactEndDt = valueToSet;
			impactEndDtDirty = true;
			dirty = true;
		}
	}

	private static StringHole countryCdHole = new StringHole("countryCd");

	private String countryCd;
	public String getCountryCd() {
		return countryCd;
	}

	private boolean countryCdDirty = false;

	/**
	 * Accepts up to 3 characters, so a two- or three-letter code fits and a four-letter one throws
	 * before the field changes.
	 */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.countryCd.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == countryCd ? null != valueToSet : !countryCd.equals(valueToSet)) {
			countryCd = valueToSet;
			countryCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * BooleanHole carries the Boolean flags, where null is a value distinct from FALSE.
	 */
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

	private Boolean sharedLossFlg;
	public Boolean getSharedLossFlg() {
		return sharedLossFlg;
	}

	private boolean sharedLossFlgDirty = false;

	/**
	 * Null, FALSE and TRUE are three distinct states: changing null to FALSE marks the field
	 * dirty, because the null branch treats any non-null argument as a change.
	 */
	public void setSharedLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == sharedLossFlg ? null != valueToSet : !sharedLossFlg.equals(valueToSet)) {
			sharedLossFlg = valueToSet;
			sharedLossFlgDirty = true;
			dirty = true;
		}
	}

	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

	private String guessedEventReferenceNo;
	public String getGuessedEventReferenceNo() {
		return guessedEventReferenceNo;
	}

	private boolean guessedEventReferenceNoDirty = false;

	/**
	 * The 32-character limit matches the referenceNo limit; an empty string is stored as null.
	 */
	public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.guessedEventReferenceNo.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == guessedEventReferenceNo ? null != valueToSet : !guessedEventReferenceNo.equals(valueToSet)) {
			guessedEventReferenceNo = valueToSet;
			guessedEventReferenceNoDirty = true;
			dirty = true;
		}
	}

	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

	private String guessedEventSourceSystemCd;
	public String getGuessedEventSourceSystemCd() {
		return guessedEventSourceSystemCd;
	}

	private boolean guessedEventSourceSystemCdDirty = false;

	/**
	 * Limited to 3 characters like sourceSystemCd; the two codes are stored and flagged
	 * separately.
	 */
	public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.guessedEventSourceSystemCd.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == guessedEventSourceSystemCd ? null != valueToSet : !guessedEventSourceSystemCd.equals(valueToSet)) {
			guessedEventSourceSystemCd = valueToSet;
			guessedEventSourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * IntegerHole carries the two Integer confidentiality codes.
	 */
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

	private Integer combinedConfidentialityCd;
	public Integer getCombinedConfidentialityCd() {
		return combinedConfidentialityCd;
	}

	private boolean combinedConfidentialityCdDirty = false;

	/**
	 * Integer.equals compares values, so a different Integer object with the same number is not a
	 * change; no range check limits which codes are accepted.
	 */
	public void setCombinedConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;
	
		if (null == combinedConfidentialityCd ? null != valueToSet : !combinedConfidentialityCd.equals(valueToSet)) {
			combinedConfidentialityCd = valueToSet;
			combinedConfidentialityCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

	private String guessedEventId;
	public String getGuessedEventId() {
		return guessedEventId;
	}

	private boolean guessedEventIdDirty = false;

	/**
	 * Accepts up to 32 characters; this text id and guessedEventRk are set and flagged
	 * independently.
	 */
	public void setGuessedEventId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.guessedEventId.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == guessedEventId ? null != valueToSet : !guessedEventId.equals(valueToSet)) {
			guessedEventId = valueToSet;
			guessedEventIdDirty = true;
			dirty = true;
		}
	}

	private static StringHole contactNmHole = new StringHole("contactNm");

	private String contactNm;
	public String getContactNm() {
		return contactNm;
	}

	private boolean contactNmDirty = false;

	/**
	 * Limit is 100 characters: a 100-character name passes, 101 characters throws with 100
	 * reported, and the stored field keeps its previous value.
	 */
	public void setContactNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.contactNm.displayName.txt", newValue, 100);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == contactNm ? null != valueToSet : !contactNm.equals(valueToSet)) {
			contactNm = valueToSet;
			contactNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole contactDetailsHole = new StringHole("contactDetails");

	private String contactDetails;
	public String getContactDetails() {
		return contactDetails;
	}

	private boolean contactDetailsDirty = false;

	/**
	 * Limit is 256 characters, counted as UTF-16 chars by String.length rather than as bytes.
	 */
	public void setContactDetails(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 256) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.contactDetails.displayName.txt", newValue, 256);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == contactDetails ? null != valueToSet : !contactDetails.equals(valueToSet)) {
			contactDetails = valueToSet;
			contactDetailsDirty = true;
			dirty = true;
		}
	}

	/**
	 * TimestampHole is used only for lastValidatedDttm, the single java.sql.Timestamp field.
	 */
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	private Timestamp lastValidatedDttm;
	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	private boolean lastValidatedDttmDirty = false;

	/**
	 * The call resolves to Timestamp.equals(Timestamp), which also compares the nanosecond part,
	 * so two values with the same millisecond but different nanos count as a change.
	 */
	public void setLastValidatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	
		if (null == lastValidatedDttm ? null != valueToSet : !lastValidatedDttm.equals(valueToSet)) {
			lastValidatedDttm = valueToSet;
			lastValidatedDttmDirty = true;
			dirty = true;
		}
	}

	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

	private String auxillaryDataTxt;
	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	private boolean auxillaryDataTxtDirty = false;

	/**
	 * Limit is 4000 characters like the descriptions; the field name is used as spelled in its
	 * column AUXILLARY_DATA_TXT.
	 */
	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxillaryDataTxt ? null != valueToSet : !auxillaryDataTxt.equals(valueToSet)) {
			auxillaryDataTxt = valueToSet;
			auxillaryDataTxtDirty = true;
			dirty = true;
		}
	}

	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

	private Boolean creditLossFlg;
	public Boolean getCreditLossFlg() {
		return creditLossFlg;
	}

	private boolean creditLossFlgDirty = false;

	/**
	 * Follows the three-state Boolean rule: clearing TRUE to null is a change, as is setting FALSE
	 * over null.
	 */
	public void setCreditLossFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == creditLossFlg ? null != valueToSet : !creditLossFlg.equals(valueToSet)) {
			creditLossFlg = valueToSet;
			creditLossFlgDirty = true;
			dirty = true;
		}
	}

	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

	private Boolean draftFlg;
	public Boolean getDraftFlg() {
		return draftFlg;
	}

	private boolean draftFlgDirty = false;

	/**
	 * Any of null, FALSE or TRUE is accepted; only a different state raises draftFlgDirty and the
	 * row flag.
	 */
	public void setDraftFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == draftFlg ? null != valueToSet : !draftFlg.equals(valueToSet)) {
			draftFlg = valueToSet;
			draftFlgDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

	private Integer confidentialityCd;
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	private boolean confidentialityCdDirty = false;

	/**
	 * Stored independently of combinedConfidentialityCd; changing one never flags or alters the
	 * other.
	 */
	public void setConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;
	
		if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet)) {
			confidentialityCd = valueToSet;
			confidentialityCdDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole thresholdHole = new DoubleHole("threshold");

	private Double threshold;
	public Double getThreshold() {
		return threshold;
	}

	private boolean thresholdDirty = false;

	/**
	 * Accepts any Double without a range check, compared by Double.equals like the amounts.
	 */
	public void setThreshold(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == threshold ? null != valueToSet : !threshold.equals(valueToSet)) {
			threshold = valueToSet;
			thresholdDirty = true;
			dirty = true;
		}
	}

	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

	private Boolean isAllocationFlg;
	public Boolean getIsAllocationFlg() {
		return isAllocationFlg;
	}

	private boolean isAllocationFlgDirty = false;

	/**
	 * Three-state Boolean as with the other flags; setting TRUE over TRUE leaves
	 * isAllocationFlgDirty unchanged.
	 */
	public void setIsAllocationFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == isAllocationFlg ? null != valueToSet : !isAllocationFlg.equals(valueToSet)) {
			isAllocationFlg = valueToSet;
			isAllocationFlgDirty = true;
			dirty = true;
		}
	}

	private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

	private String effectNatureCd;
	public String getEffectNatureCd() {
		return effectNatureCd;
	}

	private boolean effectNatureCdDirty = false;

	/**
	 * Limit is 6 characters: a six-character code fits exactly, seven throws.
	 */
	public void setEffectNatureCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 6) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.effectNatureCd.displayName.txt", newValue, 6);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == effectNatureCd ? null != valueToSet : !effectNatureCd.equals(valueToSet)) {
			effectNatureCd = valueToSet;
			effectNatureCdDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	private Double auxNum1;
	public Double getAuxNum1() {
		return auxNum1;
	}

	private boolean auxNum1Dirty = false;

	/**
	 * The six auxNum setters share one pattern and differ only in field and flag; each raises only
	 * its own flag, so getDirtyFields can report auxNum2 without auxNum1.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	private Double auxNum2;
	public Double getAuxNum2() {
		return auxNum2;
	}

	private boolean auxNum2Dirty = false;

	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	private Double auxNum3;
	public Double getAuxNum3() {
		return auxNum3;
	}

	private boolean auxNum3Dirty = false;

	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	private Double auxNum4;
	public Double getAuxNum4() {
		return auxNum4;
	}

	private boolean auxNum4Dirty = false;

	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	private Double auxNum5;
	public Double getAuxNum5() {
		return auxNum5;
	}

	private boolean auxNum5Dirty = false;

	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	private Double auxNum6;
	public Double getAuxNum6() {
		return auxNum6;
	}

	private boolean auxNum6Dirty = false;

	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr1Hole = new StringHole("auxStr1");

	private String auxStr1;
	public String getAuxStr1() {
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;

	/**
	 * The six auxStr fields share the 4000-character limit and the empty-to-null rule; an overflow
	 * names the exact field, here auxStr1, in its key.
	 */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr1.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr2Hole = new StringHole("auxStr2");

	private String auxStr2;
	public String getAuxStr2() {
		return auxStr2;
	}

	private boolean auxStr2Dirty = false;

	public void setAuxStr2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr2.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr3Hole = new StringHole("auxStr3");

	private String auxStr3;
	public String getAuxStr3() {
		return auxStr3;
	}

	private boolean auxStr3Dirty = false;

	public void setAuxStr3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr3.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr4Hole = new StringHole("auxStr4");

	private String auxStr4;
	public String getAuxStr4() {
		return auxStr4;
	}

	private boolean auxStr4Dirty = false;

	public void setAuxStr4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr4.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr5Hole = new StringHole("auxStr5");

	private String auxStr5;
	public String getAuxStr5() {
		return auxStr5;
	}

	private boolean auxStr5Dirty = false;

	public void setAuxStr5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr5.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxStr6Hole = new StringHole("auxStr6");

	private String auxStr6;
	public String getAuxStr6() {
		return auxStr6;
	}

	private boolean auxStr6Dirty = false;

	public void setAuxStr6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxStr6.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate1Hole = new DateHole("auxDate1");

	private Date auxDate1;
	public Date getAuxDate1() {
		return auxDate1;
	}

	private boolean auxDate1Dirty = false;

	/**
	 * Auxiliary dates compare by millisecond value like the other Date fields, and each of the six
	 * is flagged on its own.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate2Hole = new DateHole("auxDate2");

	private Date auxDate2;
	public Date getAuxDate2() {
		return auxDate2;
	}

	private boolean auxDate2Dirty = false;

	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate3Hole = new DateHole("auxDate3");

	private Date auxDate3;
	public Date getAuxDate3() {
		return auxDate3;
	}

	private boolean auxDate3Dirty = false;

	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate4Hole = new DateHole("auxDate4");

	private Date auxDate4;
	public Date getAuxDate4() {
		return auxDate4;
	}

	private boolean auxDate4Dirty = false;

	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate5Hole = new DateHole("auxDate5");

	private Date auxDate5;
	public Date getAuxDate5() {
		return auxDate5;
	}

	private boolean auxDate5Dirty = false;

	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxDate6Hole = new DateHole("auxDate6");

	private Date auxDate6;
	public Date getAuxDate6() {
		return auxDate6;
	}

	private boolean auxDate6Dirty = false;

	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

	private Date auxCurrDt1;
	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;

	/**
	 * The auxCurrDt dates are set and flagged independently of the auxCurrCd codes and amounts
	 * sharing their suffix; no consistency between them is checked here.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

	private Date auxCurrDt2;
	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;

	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

	private Date auxCurrDt3;
	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;

	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

	private Date auxCurrDt4;
	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;

	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

	private Date auxCurrDt5;
	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;

	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

	private Date auxCurrDt6;
	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;

	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
	
		if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

	private String auxCurrCd1;
	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;

	/**
	 * Currency codes in the auxiliary group share the 3-character limit of recoveryCurrCd.
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd1.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

	private String auxCurrCd2;
	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;

	public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd2.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

	private String auxCurrCd3;
	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;

	public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd3.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

	private String auxCurrCd4;
	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;

	public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd4.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

	private String auxCurrCd5;
	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;

	public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd5.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

	private String auxCurrCd6;
	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;

	public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxCurrCd6.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

	private Double auxCurrBaseAmt1;
	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;

	/**
	 * Base amounts accept any Double, null included, and are not checked against the amount with
	 * the same suffix.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

	private Double auxCurrBaseAmt2;
	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;

	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

	private Double auxCurrBaseAmt3;
	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;

	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

	private Double auxCurrBaseAmt4;
	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;

	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

	private Double auxCurrBaseAmt5;
	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;

	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

	private Double auxCurrBaseAmt6;
	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;

	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

	private Double auxCurrAmt1;
	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;

	/**
	 * Amounts compare by Double.equals, so replacing 10.0 with 10.0 marks nothing while 10.0 to
	 * 10.01 raises auxCurrAmt1Dirty.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

	private Double auxCurrAmt2;
	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;

	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

	private Double auxCurrAmt3;
	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;

	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

	private Double auxCurrAmt4;
	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;

	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

	private Double auxCurrAmt5;
	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;

	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

	private Double auxCurrAmt6;
	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;

	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
	
		if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

	private String auxOptionCd1;
	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;

	/**
	 * The six option codes share a 32-character limit; an empty code becomes null.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd1.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

	private String auxOptionCd2;
	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;

	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd2.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

	private String auxOptionCd3;
	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;

	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd3.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

	private String auxOptionCd4;
	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;

	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd4.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

	private String auxOptionCd5;
	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;

	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd5.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

	private String auxOptionCd6;
	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;

	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.auxOptionCd6.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

	private Boolean auxFlg1;
	public Boolean getAuxFlg1() {
		return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;

	/**
	 * Three-state Boolean like the other flags, each of the six auxFlg fields flagged separately.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

	private Boolean auxFlg2;
	public Boolean getAuxFlg2() {
		return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;

	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

	private Boolean auxFlg3;
	public Boolean getAuxFlg3() {
		return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;

	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

	private Boolean auxFlg4;
	public Boolean getAuxFlg4() {
		return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;

	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

	private Boolean auxFlg5;
	public Boolean getAuxFlg5() {
		return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;

	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

	private Boolean auxFlg6;
	public Boolean getAuxFlg6() {
		return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;

	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
	
		if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");

	private String impactTypeCd;
	public String getImpactTypeCd() {
		return impactTypeCd;
	}

	private boolean impactTypeCdDirty = false;

	/**
	 * Limit is 6 characters, the same as effectNatureCd.
	 */
	public void setImpactTypeCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 6) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.impactTypeCd.displayName.txt", newValue, 6);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == impactTypeCd ? null != valueToSet : !impactTypeCd.equals(valueToSet)) {
			impactTypeCd = valueToSet;
			impactTypeCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole validationStateCdHole = new StringHole("validationStateCd");

	private String validationStateCd;
	public String getValidationStateCd() {
		return validationStateCd;
	}

	private boolean validationStateCdDirty = false;

	/**
	 * Limit is 3 characters; a longer code throws before the field or any flag changes.
	 */
	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			
			throw new FieldOverflowException("recoverySummaryWithImpactData.field.validationStateCd.displayName.txt", newValue, 3);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == validationStateCd ? null != valueToSet : !validationStateCd.equals(valueToSet)) {
			validationStateCd = valueToSet;
			validationStateCdDirty = true;
			dirty = true;
		}
	}

	private static LongHole dimPointRkHole = new LongHole("dimPointRk");

	private Long dimPointRk;
	public Long getDimPointRk() {
		return dimPointRk;
	}

	/**
	 * The flag for dimPointRk carries the relation's name and is reported by getDirtyFields as
	 * Fields.pointLocation.
	 */
	private boolean pointLocationDirty = false;

	/**
	 * A changed key raises pointLocationDirty, not a flag named after dimPointRk; otherwise the
	 * null-aware comparison is the same as for the other Long fields.
	 */
	public void setDimPointRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
			dimPointRk = valueToSet;
			pointLocationDirty = true;
			dirty = true;
		}
	}

	private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");

	private Long combinedPointRk;
	public Long getCombinedPointRk() {
		return combinedPointRk;
	}

	/**
	 * Flag for combinedPointRk, reported as Fields.combinedPointLocation.
	 */
	private boolean combinedPointLocationDirty = false;

	/**
	 * Raises combinedPointLocationDirty on a change, independently of dimPointRk and its flag.
	 */
	public void setCombinedPointRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == combinedPointRk ? null != valueToSet : !combinedPointRk.equals(valueToSet)) {
			combinedPointRk = valueToSet;
			combinedPointLocationDirty = true;
			dirty = true;
		}
	}

	private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

	private Long opRiskEventRk;
	public Long getOpRiskEventRk() {
		return opRiskEventRk;
	}

	/**
	 * Flag for opRiskEventRk, reported as Fields.linkedEvent.
	 */
	private boolean linkedEventDirty = false;

	/**
	 * Raises linkedEventDirty on a change; setting null over a stored key counts as a change.
	 */
	public void setOpRiskEventRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet)) {
			opRiskEventRk = valueToSet;
			linkedEventDirty = true;
			dirty = true;
		}
	}

	private static LongHole guessedEventRkHole = new LongHole("guessedEventRk");

	private Long guessedEventRk;
	public Long getGuessedEventRk() {
		return guessedEventRk;
	}

	/**
	 * Flag for guessedEventRk, reported as Fields.guessedEventData.
	 */
	private boolean guessedEventDataDirty = false;

	/**
	 * Raises guessedEventDataDirty on a change, independently of the guessed-event text fields and
	 * their flags.
	 */
	public void setGuessedEventRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == guessedEventRk ? null != valueToSet : !guessedEventRk.equals(valueToSet)) {
			guessedEventRk = valueToSet;
			guessedEventDataDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	/**
	 * Flag for lastUpdateUserRk, reported as Fields.updater.
	 */
	private boolean updaterDirty = false;

	/**
	 * Raises updaterDirty on a change; equal Long values mark nothing.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

	private Long originatorUserRk;
	public Long getOriginatorUserRk() {
		return originatorUserRk;
	}

	/**
	 * Flag for originatorUserRk, reported as Fields.originator and cleared in setDirty with the
	 * other relational flags.
	 */
	private boolean originatorDirty = false;

	/**
	 * Raises originatorDirty on a change; like the other keys, the value is bound through its hole
	 * in both the update and the insert.
	 */
	public void setOriginatorUserRk(Long newValue) {
		Long valueToSet = newValue;
	
		if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet)) {
			originatorUserRk = valueToSet;
			originatorDirty = true;
			dirty = true;
		}
	}

}
