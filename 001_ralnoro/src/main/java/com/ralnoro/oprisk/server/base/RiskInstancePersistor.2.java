package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;

/**
 * Builds and caches the UPDATE statement for risk rows. One statement serves audit saves and one
 * serves live saves, and each is built at most once per class load. Rows are matched on RISK_RK
 * and RECORD_VERSION_NO, and every other mapped column is written from a named hole.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {

	// Lazily built update statements, one for the audit table and one for the live table
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The holes are static, so every instance and both cached statements use the same hole
	 * objects. Replacing or renaming one changes what both the audit and the live statement refer
	 * to.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private static StringHole riskIdHole = new StringHole("riskId");
	/**
	 * riskRkHole is used only in the WHERE clause and never in the SET list, so this statement
	 * never changes a row's key.
	 */
	private static LongHole riskRkHole = new LongHole("riskRk");
	private static StringHole riskNmHole = new StringHole("riskNm");
	private static StringHole riskDescHole = new StringHole("riskDesc");
	private static BooleanHole excludedFlgHole = new BooleanHole("excludedFlg");
	private static StringHole justificationHole = new StringHole("justification");
	private static DoubleHole relativeWeightHole = new DoubleHole("relativeWeight");
	/**
	 * There are five frozen timestamps. FROZEN_DTTM has no suffix, and FROZEN_DTTM_1 to
	 * FROZEN_DTTM_4 follow it, each with its own hole.
	 */
	private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
	private static TimestampHole frozenDttm1Hole = new TimestampHole("frozenDttm1");
	private static TimestampHole frozenDttm2Hole = new TimestampHole("frozenDttm2");
	private static TimestampHole frozenDttm3Hole = new TimestampHole("frozenDttm3");
	private static TimestampHole frozenDttm4Hole = new TimestampHole("frozenDttm4");
	/**
	 * There are thirty currency code holes, and holes 1 to 30 map to CURR_CD_1 to CURR_CD_30 in
	 * the SET list.
	 */
	private static StringHole currCd1Hole = new StringHole("currCd1");
	private static StringHole currCd2Hole = new StringHole("currCd2");
	private static StringHole currCd3Hole = new StringHole("currCd3");
	private static StringHole currCd4Hole = new StringHole("currCd4");
	private static StringHole currCd5Hole = new StringHole("currCd5");
	private static StringHole currCd6Hole = new StringHole("currCd6");
	private static StringHole currCd7Hole = new StringHole("currCd7");
	private static StringHole currCd8Hole = new StringHole("currCd8");
	private static StringHole currCd9Hole = new StringHole("currCd9");
	private static StringHole currCd10Hole = new StringHole("currCd10");
	private static StringHole currCd11Hole = new StringHole("currCd11");
	private static StringHole currCd12Hole = new StringHole("currCd12");
	private static StringHole currCd13Hole = new StringHole("currCd13");
	private static StringHole currCd14Hole = new StringHole("currCd14");
	private static StringHole currCd15Hole = new StringHole("currCd15");
	private static StringHole currCd16Hole = new StringHole("currCd16");
	private static StringHole currCd17Hole = new StringHole("currCd17");
	private static StringHole currCd18Hole = new StringHole("currCd18");
	private static StringHole currCd19Hole = new StringHole("currCd19");
	private static StringHole currCd20Hole = new StringHole("currCd20");
	private static StringHole currCd21Hole = new StringHole("currCd21");
	private static StringHole currCd22Hole = new StringHole("currCd22");
	private static StringHole currCd23Hole = new StringHole("currCd23");
	private static StringHole currCd24Hole = new StringHole("currCd24");
	private static StringHole currCd25Hole = new StringHole("currCd25");
	private static StringHole currCd26Hole = new StringHole("currCd26");
	private static StringHole currCd27Hole = new StringHole("currCd27");
	private static StringHole currCd28Hole = new StringHole("currCd28");
	private static StringHole currCd29Hole = new StringHole("currCd29");
	private static StringHole currCd30Hole = new StringHole("currCd30");
	private static DateHole currDt1Hole = new DateHole("currDt1");
	private static DateHole currDt2Hole = new DateHole("currDt2");
	private static DateHole currDt3Hole = new DateHole("currDt3");
	private static DateHole currDt4Hole = new DateHole("currDt4");
	private static DateHole currDt5Hole = new DateHole("currDt5");
	private static DateHole currDt6Hole = new DateHole("currDt6");
	private static DateHole currDt7Hole = new DateHole("currDt7");
	private static DateHole currDt8Hole = new DateHole("currDt8");
	private static DateHole currDt9Hole = new DateHole("currDt9");
	private static DateHole currDt10Hole = new DateHole("currDt10");
	private static DateHole currDt11Hole = new DateHole("currDt11");
	private static DateHole currDt12Hole = new DateHole("currDt12");
	private static DateHole currDt13Hole = new DateHole("currDt13");
	private static DateHole currDt14Hole = new DateHole("currDt14");
	private static DateHole currDt15Hole = new DateHole("currDt15");
	private static DateHole currDt16Hole = new DateHole("currDt16");
	private static DateHole currDt17Hole = new DateHole("currDt17");
	private static DateHole currDt18Hole = new DateHole("currDt18");
	private static DateHole currDt19Hole = new DateHole("currDt19");
	private static DateHole currDt20Hole = new DateHole("currDt20");
	private static DateHole currDt21Hole = new DateHole("currDt21");
	private static DateHole currDt22Hole = new DateHole("currDt22");
	private static DateHole currDt23Hole = new DateHole("currDt23");
	private static DateHole currDt24Hole = new DateHole("currDt24");
	private static DateHole currDt25Hole = new DateHole("currDt25");
	private static DateHole currDt26Hole = new DateHole("currDt26");
	private static DateHole currDt27Hole = new DateHole("currDt27");

	/**
	 * Returns the cached statement for the requested target: true selects the audit statement and
	 * false the live one. The first call for a flag builds the statement and later calls return
	 * that same object. Edits to the column list below therefore reach only statements that have
	 * not yet been built.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The null test picks the field for the given flag. A statement already built for one flag
		// is never rebuilt or reused for the other.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// The flag chooses the table: true gives "RISK" and false gives "RISK_L". The alias
			// "t_h_i_s" must be the same string as the table name in both ColRef calls below, or
			// the WHERE columns will not resolve to this table.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RISK" : "RISK_L"), "t_h_i_s");
			// Both conditions go into the WHERE list. Matching on RECORD_VERSION_NO as well as
			// RISK_RK ties the update to the version number bound at execution. A row whose
			// version differs from the bound value is not matched by this statement.
			BooleanExpression.List where = new BooleanExpression.List();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RISK_RK")), new LiteralExpression(riskRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Each entry pairs one column with its own hole. RISK_RK and RECORD_VERSION_NO are not
			// in this list, so this statement writes neither the key nor the version number.
			// Adding a column here means declaring a matching hole and binding a value to it
			// wherever the statement is run.
			ColNewValue.List newVals = new ColNewValue.List();
			// Every column from SOURCE_SYSTEM_CD to CHANGE_REASON_RK is written on each update. A
			// column is not left out when its value is unchanged, so each hole must carry the
			// value intended for that column.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RISK_ID", new LiteralExpression(riskIdHole)));
			newVals.add(new ColNewValue("RISK_NM", new LiteralExpression(riskNmHole)));
			newVals.add(new ColNewValue("RISK_DESC", new LiteralExpression(riskDescHole)));
			// EXCLUDED_FLG is bound through a BooleanHole, and RELATIVE_WEIGHT below through a
			// DoubleHole. The hole type sets the kind of value each column receives.
			newVals.add(new ColNewValue("EXCLUDED_FLG", new LiteralExpression(excludedFlgHole)));
			newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
			newVals.add(new ColNewValue("RELATIVE_WEIGHT", new LiteralExpression(relativeWeightHole)));
			// FROZEN_DTTM through FROZEN_DTTM_4 use TimestampHoles, while the CURR_DT columns use
			// DateHoles. Swapping a hole between these groups changes the value type written to
			// the column.
			newVals.add(new ColNewValue("FROZEN_DTTM", new LiteralExpression(frozenDttmHole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_1", new LiteralExpression(frozenDttm1Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_2", new LiteralExpression(frozenDttm2Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_3", new LiteralExpression(frozenDttm3Hole)));
			newVals.add(new ColNewValue("FROZEN_DTTM_4", new LiteralExpression(frozenDttm4Hole)));
			// The thirty CURR_CD columns must stay in step with the thirty currCd holes declared
			// above. CURR_CD_n takes currCdnHole, so for example CURR_CD_12 takes currCd12Hole.
			newVals.add(new ColNewValue("CURR_CD_1", new LiteralExpression(currCd1Hole)));
			newVals.add(new ColNewValue("CURR_CD_2", new LiteralExpression(currCd2Hole)));
			newVals.add(new ColNewValue("CURR_CD_3", new LiteralExpression(currCd3Hole)));
			newVals.add(new ColNewValue("CURR_CD_4", new LiteralExpression(currCd4Hole)));
			newVals.add(new ColNewValue("CURR_CD_5", new LiteralExpression(currCd5Hole)));
			newVals.add(new ColNewValue("CURR_CD_6", new LiteralExpression(currCd6Hole)));
			newVals.add(new ColNewValue("CURR_CD_7", new LiteralExpression(currCd7Hole)));
			newVals.add(new ColNewValue("CURR_CD_8", new LiteralExpression(currCd8Hole)));
			newVals.add(new ColNewValue("CURR_CD_9", new LiteralExpression(currCd9Hole)));
			newVals.add(new ColNewValue("CURR_CD_10", new LiteralExpression(currCd10Hole)));
			newVals.add(new ColNewValue("CURR_CD_11", new LiteralExpression(currCd11Hole)));
			newVals.add(new ColNewValue("CURR_CD_12", new LiteralExpression(currCd12Hole)));
			newVals.add(new ColNewValue("CURR_CD_13", new LiteralExpression(currCd13Hole)));
			newVals.add(new ColNewValue("CURR_CD_14", new LiteralExpression(currCd14Hole)));
			newVals.add(new ColNewValue("CURR_CD_15", new LiteralExpression(currCd15Hole)));
			newVals.add(new ColNewValue("CURR_CD_16", new LiteralExpression(currCd16Hole)));
			newVals.add(new ColNewValue("CURR_CD_17", new LiteralExpression(currCd17Hole)));
			newVals.add(new ColNewValue("CURR_CD_18", new LiteralExpression(currCd18Hole)));
			newVals.add(new ColNewValue("CURR_CD_19", new LiteralExpression(currCd19Hole)));
			newVals.add(new ColNewValue("CURR_CD_20", new LiteralExpression(currCd20Hole)));
			newVals.add(new ColNewValue("CURR_CD_21", new LiteralExpression(currCd21Hole)));
			newVals.add(new ColNewValue("CURR_CD_22", new LiteralExpression(currCd22Hole)));
			newVals.add(new ColNewValue("CURR_CD_23", new LiteralExpression(currCd23Hole)));
			newVals.add(new ColNewValue("CURR_CD_24", new LiteralExpression(currCd24Hole)));
			newVals.add(new ColNewValue("CURR_CD_25", new LiteralExpression(currCd25Hole)));
			newVals.add(new ColNewValue("CURR_CD_26", new LiteralExpression(currCd26Hole)));
			newVals.add(new ColNewValue("CURR_CD_27", new LiteralExpression(currCd27Hole)));
			newVals.add(new ColNewValue("CURR_CD_28", new LiteralExpression(currCd28Hole)));
			newVals.add(new ColNewValue("CURR_CD_29", new LiteralExpression(currCd29Hole)));
			newVals.add(new ColNewValue("CURR_CD_30", new LiteralExpression(currCd30Hole)));
			// CURR_DT_n takes currDtnHole for n from 1 to 30, one hole per column.
			newVals.add(new ColNewValue("CURR_DT_1", new LiteralExpression(currDt1Hole)));
			newVals.add(new ColNewValue("CURR_DT_2", new LiteralExpression(currDt2Hole)));
			newVals.add(new ColNewValue("CURR_DT_3", new LiteralExpression(currDt3Hole)));
			newVals.add(new ColNewValue("CURR_DT_4", new LiteralExpression(currDt4Hole)));
			newVals.add(new ColNewValue("CURR_DT_5", new LiteralExpression(currDt5Hole)));
			newVals.add(new ColNewValue("CURR_DT_6", new LiteralExpression(currDt6Hole)));
			newVals.add(new ColNewValue("CURR_DT_7", new LiteralExpression(currDt7Hole)));
			newVals.add(new ColNewValue("CURR_DT_8", new LiteralExpression(currDt8Hole)));
			newVals.add(new ColNewValue("CURR_DT_9", new LiteralExpression(currDt9Hole)));
			newVals.add(new ColNewValue("CURR_DT_10", new LiteralExpression(currDt10Hole)));
			newVals.add(new ColNewValue("CURR_DT_11", new LiteralExpression(currDt11Hole)));
			newVals.add(new ColNewValue("CURR_DT_12", new LiteralExpression(currDt12Hole)));
			newVals.add(new ColNewValue("CURR_DT_13", new LiteralExpression(currDt13Hole)));
			newVals.add(new ColNewValue("CURR_DT_14", new LiteralExpression(currDt14Hole)));
			newVals.add(new ColNewValue("CURR_DT_15", new LiteralExpression(currDt15Hole)));
			newVals.add(new ColNewValue("CURR_DT_16", new LiteralExpression(currDt16Hole)));
			newVals.add(new ColNewValue("CURR_DT_17", new LiteralExpression(currDt17Hole)));
			newVals.add(new ColNewValue("CURR_DT_18", new LiteralExpression(currDt18Hole)));
			newVals.add(new ColNewValue("CURR_DT_19", new LiteralExpression(currDt19Hole)));
			newVals.add(new ColNewValue("CURR_DT_20", new LiteralExpression(currDt20Hole)));
			newVals.add(new ColNewValue("CURR_DT_21", new LiteralExpression(currDt21Hole)));
			newVals.add(new ColNewValue("CURR_DT_22", new LiteralExpression(currDt22Hole)));
			newVals.add(new ColNewValue("CURR_DT_23", new LiteralExpression(currDt23Hole)));
			newVals.add(new ColNewValue("CURR_DT_24", new LiteralExpression(currDt24Hole)));
			newVals.add(new ColNewValue("CURR_DT_25", new LiteralExpression(currDt25Hole)));
			newVals.add(new ColNewValue("CURR_DT_26", new LiteralExpression(currDt26Hole)));
			newVals.add(new ColNewValue("CURR_DT_27", new LiteralExpression(currDt27Hole)));
			newVals.add(new ColNewValue("CURR_DT_28", new LiteralExpression(currDt28Hole)));
			newVals.add(new ColNewValue("CURR_DT_29", new LiteralExpression(currDt29Hole)));
			newVals.add(new ColNewValue("CURR_DT_30", new LiteralExpression(currDt30Hole)));
			// The thirty RESPONSE_VALUE columns follow the same pattern: RESPONSE_VALUE_n takes
			// responseValuenHole.
			newVals.add(new ColNewValue("RESPONSE_VALUE_1", new LiteralExpression(responseValue1Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_2", new LiteralExpression(responseValue2Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_3", new LiteralExpression(responseValue3Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_4", new LiteralExpression(responseValue4Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_5", new LiteralExpression(responseValue5Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_6", new LiteralExpression(responseValue6Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_7", new LiteralExpression(responseValue7Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_8", new LiteralExpression(responseValue8Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_9", new LiteralExpression(responseValue9Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_10", new LiteralExpression(responseValue10Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_11", new LiteralExpression(responseValue11Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_12", new LiteralExpression(responseValue12Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_13", new LiteralExpression(responseValue13Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_14", new LiteralExpression(responseValue14Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_15", new LiteralExpression(responseValue15Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_16", new LiteralExpression(responseValue16Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_17", new LiteralExpression(responseValue17Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_18", new LiteralExpression(responseValue18Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_19", new LiteralExpression(responseValue19Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_20", new LiteralExpression(responseValue20Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_21", new LiteralExpression(responseValue21Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_22", new LiteralExpression(responseValue22Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_23", new LiteralExpression(responseValue23Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_24", new LiteralExpression(responseValue24Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_25", new LiteralExpression(responseValue25Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_26", new LiteralExpression(responseValue26Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_27", new LiteralExpression(responseValue27Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_28", new LiteralExpression(responseValue28Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_29", new LiteralExpression(responseValue29Hole)));
			newVals.add(new ColNewValue("RESPONSE_VALUE_30", new LiteralExpression(responseValue30Hole)));
			// The single-valued risk response, identification, policy and flag columns come next,
			// before the numbered auxiliary groups.
			newVals.add(new ColNewValue("RISK_RESPONSE_REASON", new LiteralExpression(riskResponseReasonHole)));
			newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD", new LiteralExpression(riskResponseTypeCdHole)));
			newVals.add(new ColNewValue("IDENTIFIED_DT", new LiteralExpression(identifiedDtHole)));
			newVals.add(new ColNewValue("RISK_POLICY_REFERENCE_NO", new LiteralExpression(riskPolicyReferenceNoHole)));
			newVals.add(new ColNewValue("PENDING_FLG", new LiteralExpression(pendingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
			// Each auxiliary kind comes in a group of six columns numbered 1 to 6, and the kinds
			// are NUM, STR, DATE, CURR_DT, CURR_CD, CURR_BASE_AMT, CURR_AMT, OPTION_CD and FLG.
			// Unlike the CURR_ columns, these column names have no underscore before the digit,
			// for example AUX_NUM1 and not AUX_NUM_1.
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
			// AUX_CURR_BASE_AMTn and AUX_CURR_AMTn are separate columns with separate holes. Keep
			// the index the same when pairing them, so that AUX_CURR_BASE_AMT3 goes with
			// AUX_CURR_AMT3.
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
			newVals.add(new ColNewValue("RISK_OWNERSHIP_CD", new LiteralExpression(riskOwnershipCdHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			// In these scale columns the digit sits in the middle of the name, as in
			// RESPONSE_SCALE_7_RK. The hole moves the digit before "Rk", as in
			// responseScale7RkHole.
			newVals.add(new ColNewValue("RESPONSE_SCALE_1_RK", new LiteralExpression(responseScale1RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_2_RK", new LiteralExpression(responseScale2RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_3_RK", new LiteralExpression(responseScale3RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_4_RK", new LiteralExpression(responseScale4RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_5_RK", new LiteralExpression(responseScale5RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_6_RK", new LiteralExpression(responseScale6RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_7_RK", new LiteralExpression(responseScale7RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_8_RK", new LiteralExpression(responseScale8RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_9_RK", new LiteralExpression(responseScale9RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_10_RK", new LiteralExpression(responseScale10RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_11_RK", new LiteralExpression(responseScale11RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_12_RK", new LiteralExpression(responseScale12RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_13_RK", new LiteralExpression(responseScale13RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_14_RK", new LiteralExpression(responseScale14RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_15_RK", new LiteralExpression(responseScale15RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_16_RK", new LiteralExpression(responseScale16RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_17_RK", new LiteralExpression(responseScale17RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_18_RK", new LiteralExpression(responseScale18RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_19_RK", new LiteralExpression(responseScale19RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_20_RK", new LiteralExpression(responseScale20RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_21_RK", new LiteralExpression(responseScale21RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_22_RK", new LiteralExpression(responseScale22RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_23_RK", new LiteralExpression(responseScale23RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_24_RK", new LiteralExpression(responseScale24RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_25_RK", new LiteralExpression(responseScale25RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_26_RK", new LiteralExpression(responseScale26RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_27_RK", new LiteralExpression(responseScale27RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_28_RK", new LiteralExpression(responseScale28RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_29_RK", new LiteralExpression(responseScale29RkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_30_RK", new LiteralExpression(responseScale30RkHole)));
			// These _RK columns refer to other records by key, and each is written from its own
			// hole like the rest.
			newVals.add(new ColNewValue("IDENTIFIED_BY_USER_RK", new LiteralExpression(identifiedByUserRkHole)));
			newVals.add(new ColNewValue("COPIED_FROM_RISK_RK", new LiteralExpression(copiedFromRiskRkHole)));
			newVals.add(new ColNewValue("CREATED_FOR_ASSESSMENT_RK", new LiteralExpression(createdForAssessmentRkHole)));
			newVals.add(new ColNewValue("LAST_ANSWER_SHEET_RK", new LiteralExpression(lastAnswerSheetRkHole)));
			newVals.add(new ColNewValue("LAST_ASSESSMENT_RK", new LiteralExpression(lastAssessmentRkHole)));
			// Here the column and hole names differ. VALID_FROM_DTTM and VALID_TO_DTTM take
			// validFromHole and validToHole, and CHANGE_REASON_RK below takes changeReasonHole.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// The statement is stored in the field picked by the same flag as the null test above.
			// The return below then hands back what was just built, and the next call for this
			// flag skips the build.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Every caller asking for the same target gets the same Update object.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
}
