package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;

/**
 * TestInstanceExPersistor is the TestInstance Persistor for the Extended auxilliary model
 */

public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Both caches are static, so every persistor instance in the JVM shares them. Each stays null
	 * until the first getUpdateStatement call of its kind, and that Update is then reused for
	 * every later save. Static fields are not serialized, so a deserialized persistor still uses
	 * these same caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * holders used to perform the "save" database operation
	 */

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Each hole below is referenced by the cached Update through its LiteralExpression. Code that
	 * supplies values for a save must therefore work with these same static instances; a new hole
	 * with the same name would not be part of the statement.
	 */
	private static StringHole testPlanIdHole = new StringHole("testPlanId");

	/**
	 * This hole is used only in the WHERE clause and never in the SET list, so TEST_PLAN_RK
	 * selects the rows and is never written by this statement.
	 */
	private static LongHole testPlanRkHole = new LongHole("testPlanRk");

	/**
	 * Columns ending in DTTM use TimestampHole and columns ending in DT use DateHole. A
	 * replacement hole must keep the type that matches its column.
	 */
	private static TimestampHole createdOnDttmHole = new TimestampHole("createdOnDttm");

	private static DateHole dueDtHole = new DateHole("dueDt");

	private static TimestampHole publishDttmHole = new TimestampHole("publishDttm");

	private static TimestampHole acceptedOnDttmHole = new TimestampHole("acceptedOnDttm");

	private static StringHole referenceDescTxtHole = new StringHole("referenceDescTxt");

	private static StringHole testDefinitionIdHole = new StringHole("testDefinitionId");

	private static StringHole titleTxtHole = new StringHole("titleTxt");

	/**
	 * Flag columns (SAMPLE_REQ_FLG and the AUX_FLG1 to AUX_FLG6 groups) use BooleanHole.
	 */
	private static BooleanHole sampleReqFlgHole = new BooleanHole("sampleReqFlg");

	private static StringHole procedureDescTxtHole = new StringHole("procedureDescTxt");

	private static StringHole testResultIdHole = new StringHole("testResultId");

	/**
	 * RK columns use LongHole, matching testPlanRkHole in the WHERE clause.
	 */
	private static LongHole testResultRkHole = new LongHole("testResultRk");

	/**
	 * Counts (AMT) use IntegerHole and percentages (PCT) use DoubleHole. This file only binds
	 * these values and computes none of them.
	 */
	private static IntegerHole sampleAmtHole = new IntegerHole("sampleAmt");

	private static IntegerHole sampleFailedAmtHole = new IntegerHole("sampleFailedAmt");

	private static DoubleHole samplePctHole = new DoubleHole("samplePct");

	private static DoubleHole sampleFailedPctHole = new DoubleHole("sampleFailedPct");

	private static StringHole sampleDescTxtHole = new StringHole("sampleDescTxt");

	private static IntegerHole extSampleAmtHole = new IntegerHole("extSampleAmt");

	private static IntegerHole extSampleFailedAmtHole = new IntegerHole("extSampleFailedAmt");

	private static DoubleHole extSamplePctHole = new DoubleHole("extSamplePct");

	private static DoubleHole extSampleFailedPctHole = new DoubleHole("extSampleFailedPct");

	private static StringHole extSampleDescTxtHole = new StringHole("extSampleDescTxt");

	private static StringHole justificationTxtHole = new StringHole("justificationTxt");

	private static StringHole evidenceLocationTxtHole = new StringHole("evidenceLocationTxt");

	private static TimestampHole testSubmissionDttmHole = new TimestampHole("testSubmissionDttm");

	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

	/**
	 * The auxiliary holes come in numbered sets of six, from 1 to 6. Each set of six must line up
	 * with the six matching columns in the SET list.
	 */
	private static DoubleHole testDefinitionAuxNum1Hole = new DoubleHole("testDefinitionAuxNum1");

	private static DoubleHole testDefinitionAuxNum2Hole = new DoubleHole("testDefinitionAuxNum2");

	private static DoubleHole testDefinitionAuxNum3Hole = new DoubleHole("testDefinitionAuxNum3");

	private static DoubleHole testDefinitionAuxNum4Hole = new DoubleHole("testDefinitionAuxNum4");

	private static DoubleHole testDefinitionAuxNum5Hole = new DoubleHole("testDefinitionAuxNum5");

	private static DoubleHole testDefinitionAuxNum6Hole = new DoubleHole("testDefinitionAuxNum6");

	private static StringHole testDefinitionAuxStr1Hole = new StringHole("testDefinitionAuxStr1");

	private static StringHole testDefinitionAuxStr2Hole = new StringHole("testDefinitionAuxStr2");

	private static StringHole testDefinitionAuxStr3Hole = new StringHole("testDefinitionAuxStr3");

	private static StringHole testDefinitionAuxStr4Hole = new StringHole("testDefinitionAuxStr4");

	private static StringHole testDefinitionAuxStr5Hole = new StringHole("testDefinitionAuxStr5");

	private static StringHole testDefinitionAuxStr6Hole = new StringHole("testDefinitionAuxStr6");

	private static DateHole testDefinitionAuxDate1Hole = new DateHole("testDefinitionAuxDate1");

	private static DateHole testDefinitionAuxDate2Hole = new DateHole("testDefinitionAuxDate2");

	private static DateHole testDefinitionAuxDate3Hole = new DateHole("testDefinitionAuxDate3");

	private static DateHole testDefinitionAuxDate4Hole = new DateHole("testDefinitionAuxDate4");

	private static DateHole testDefinitionAuxDate5Hole = new DateHole("testDefinitionAuxDate5");

	private static DateHole testDefinitionAuxDate6Hole = new DateHole("testDefinitionAuxDate6");

	private static DateHole testDefinitionAuxCurrDt1Hole = new DateHole("testDefinitionAuxCurrDt1");

	private static DateHole testDefinitionAuxCurrDt2Hole = new DateHole("testDefinitionAuxCurrDt2");

	private static DateHole testDefinitionAuxCurrDt3Hole = new DateHole("testDefinitionAuxCurrDt3");

	private static DateHole testDefinitionAuxCurrDt4Hole = new DateHole("testDefinitionAuxCurrDt4");

	/**
	 * getUpdateStatement is a method which returns the statement used for saving objects to the database.
	 *
	 * @param isAuditSave Boolean indicating whether the save is relating to a audit object or a live object.
	 *
	 * @return Update the statement for saving "auditted" or "live" objects to the database.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The flag picks which cache to check, so the audit and live statements are built and
		// stored independently. A call for one kind never fills or replaces the other.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			// The alias given here must equal the table alias in the WHERE clause's ColRef below.
			// Renaming one without the other would break the column reference.
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE"), "t_h_i_s");

			// There is a single equality test on TEST_PLAN_RK, so every row carrying the bound key
			// is updated, not just one. No other condition narrows the match.
			BooleanExpression.List where = new BooleanExpression.List();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_PLAN_RK")),
					new LiteralExpression(testPlanRkHole)));

			// Each entry pairs a column name with the hole that supplies its new value. The name
			// is the literal column identifier and must match the table exactly. Every column
			// listed here is overwritten on each save, including columns whose hole carries no new
			// value.
			ColNewValue.List newVals = new ColNewValue.List();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("TEST_PLAN_ID", new LiteralExpression(testPlanIdHole)));
			// CREATED_ON_DTTM is part of the SET list, so a save rewrites the creation timestamp
			// with whatever the hole holds.
			newVals.add(new ColNewValue("CREATED_ON_DTTM", new LiteralExpression(createdOnDttmHole)));
			newVals.add(new ColNewValue("DUE_DT", new LiteralExpression(dueDtHole)));
			newVals.add(new ColNewValue("PUBLISH_DTTM", new LiteralExpression(publishDttmHole)));
			newVals.add(new ColNewValue("ACCEPTED_ON_DTTM", new LiteralExpression(acceptedOnDttmHole)));
			newVals.add(new ColNewValue("REFERENCE_DESC_TXT", new LiteralExpression(referenceDescTxtHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_ID", new LiteralExpression(testDefinitionIdHole)));
			newVals.add(new ColNewValue("TITLE_TXT", new LiteralExpression(titleTxtHole)));
			newVals.add(new ColNewValue("SAMPLE_REQ_FLG", new LiteralExpression(sampleReqFlgHole)));
			newVals.add(new ColNewValue("PROCEDURE_DESC_TXT", new LiteralExpression(procedureDescTxtHole)));
			newVals.add(new ColNewValue("TEST_RESULT_ID", new LiteralExpression(testResultIdHole)));
			// TEST_RESULT_RK is written by this statement, unlike TEST_PLAN_RK, which only selects
			// rows.
			newVals.add(new ColNewValue("TEST_RESULT_RK", new LiteralExpression(testResultRkHole)));
			newVals.add(new ColNewValue("SAMPLE_AMT", new LiteralExpression(sampleAmtHole)));
			newVals.add(new ColNewValue("SAMPLE_FAILED_AMT", new LiteralExpression(sampleFailedAmtHole)));
			newVals.add(new ColNewValue("SAMPLE_PCT", new LiteralExpression(samplePctHole)));
			newVals.add(new ColNewValue("SAMPLE_FAILED_PCT", new LiteralExpression(sampleFailedPctHole)));
			newVals.add(new ColNewValue("SAMPLE_DESC_TXT", new LiteralExpression(sampleDescTxtHole)));
			// The EXT_SAMPLE columns repeat the SAMPLE columns above with the same hole types:
			// Integer for AMT, Double for PCT and String for DESC_TXT.
			newVals.add(new ColNewValue("EXT_SAMPLE_AMT", new LiteralExpression(extSampleAmtHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_AMT", new LiteralExpression(extSampleFailedAmtHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_PCT", new LiteralExpression(extSamplePctHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_FAILED_PCT", new LiteralExpression(extSampleFailedPctHole)));
			newVals.add(new ColNewValue("EXT_SAMPLE_DESC_TXT", new LiteralExpression(extSampleDescTxtHole)));
			newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
			newVals.add(new ColNewValue("EVIDENCE_LOCATION_TXT", new LiteralExpression(evidenceLocationTxtHole)));
			newVals.add(new ColNewValue("TEST_SUBMISSION_DTTM", new LiteralExpression(testSubmissionDttmHole)));
			newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(lastValidatedDttmHole)));
			// Test definition auxiliary fields. There are nine kinds (NUM, STR, DATE, CURR_DT,
			// CURR_CD, CURR_BASE_AMT, CURR_AMT, OPTION_CD, FLG), six of each, so this group holds
			// 9 x 6 = 54 columns. The TEST_PLAN and TEST_RESULT groups below repeat the same
			// layout, which gives 162 auxiliary columns in all.
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM1", new LiteralExpression(testDefinitionAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM2", new LiteralExpression(testDefinitionAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM3", new LiteralExpression(testDefinitionAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM4", new LiteralExpression(testDefinitionAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM5", new LiteralExpression(testDefinitionAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_NUM6", new LiteralExpression(testDefinitionAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR1", new LiteralExpression(testDefinitionAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR2", new LiteralExpression(testDefinitionAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR3", new LiteralExpression(testDefinitionAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR4", new LiteralExpression(testDefinitionAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR5", new LiteralExpression(testDefinitionAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_STR6", new LiteralExpression(testDefinitionAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE1", new LiteralExpression(testDefinitionAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE2", new LiteralExpression(testDefinitionAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE3", new LiteralExpression(testDefinitionAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE4", new LiteralExpression(testDefinitionAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE5", new LiteralExpression(testDefinitionAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_DATE6", new LiteralExpression(testDefinitionAuxDate6Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT1", new LiteralExpression(testDefinitionAuxCurrDt1Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT2", new LiteralExpression(testDefinitionAuxCurrDt2Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT3", new LiteralExpression(testDefinitionAuxCurrDt3Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT4", new LiteralExpression(testDefinitionAuxCurrDt4Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT5", new LiteralExpression(testDefinitionAuxCurrDt5Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_DT6", new LiteralExpression(testDefinitionAuxCurrDt6Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD1", new LiteralExpression(testDefinitionAuxCurrCd1Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD2", new LiteralExpression(testDefinitionAuxCurrCd2Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD3", new LiteralExpression(testDefinitionAuxCurrCd3Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD4", new LiteralExpression(testDefinitionAuxCurrCd4Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD5", new LiteralExpression(testDefinitionAuxCurrCd5Hole)));
			newVals.add(
					new ColNewValue("TEST_DEFINITION_AUX_CURR_CD6", new LiteralExpression(testDefinitionAuxCurrCd6Hole)));
			// The column prefix here is TEST_DEFN_AUX, not TEST_DEFINITION_AUX, and the hole names
			// follow the same short form. The name must stay exactly as written to match the table
			// column.
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testDefnAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testDefnAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testDefnAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testDefnAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testDefnAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_DEFN_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testDefnAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT1",
					new LiteralExpression(testDefinitionAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT2",
					new LiteralExpression(testDefinitionAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT3",
					new LiteralExpression(testDefinitionAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT4",
					new LiteralExpression(testDefinitionAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT5",
					new LiteralExpression(testDefinitionAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_CURR_AMT6",
					new LiteralExpression(testDefinitionAuxCurrAmt6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD1",
					new LiteralExpression(testDefinitionAuxOptionCd1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD2",
					new LiteralExpression(testDefinitionAuxOptionCd2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD3",
					new LiteralExpression(testDefinitionAuxOptionCd3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD4",
					new LiteralExpression(testDefinitionAuxOptionCd4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD5",
					new LiteralExpression(testDefinitionAuxOptionCd5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_OPTION_CD6",
					new LiteralExpression(testDefinitionAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG1", new LiteralExpression(testDefinitionAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG2", new LiteralExpression(testDefinitionAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG3", new LiteralExpression(testDefinitionAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG4", new LiteralExpression(testDefinitionAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG5", new LiteralExpression(testDefinitionAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_AUX_FLG6", new LiteralExpression(testDefinitionAuxFlg6Hole)));
			// Test plan auxiliary fields use the same nine kinds of six as the test definition
			// group, in the same order.
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM1", new LiteralExpression(testPlanAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM2", new LiteralExpression(testPlanAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM3", new LiteralExpression(testPlanAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM4", new LiteralExpression(testPlanAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM5", new LiteralExpression(testPlanAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_NUM6", new LiteralExpression(testPlanAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR1", new LiteralExpression(testPlanAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR2", new LiteralExpression(testPlanAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR3", new LiteralExpression(testPlanAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR4", new LiteralExpression(testPlanAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR5", new LiteralExpression(testPlanAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_STR6", new LiteralExpression(testPlanAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE1", new LiteralExpression(testPlanAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE2", new LiteralExpression(testPlanAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE3", new LiteralExpression(testPlanAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE4", new LiteralExpression(testPlanAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE5", new LiteralExpression(testPlanAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_DATE6", new LiteralExpression(testPlanAuxDate6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT1", new LiteralExpression(testPlanAuxCurrDt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT2", new LiteralExpression(testPlanAuxCurrDt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT3", new LiteralExpression(testPlanAuxCurrDt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT4", new LiteralExpression(testPlanAuxCurrDt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT5", new LiteralExpression(testPlanAuxCurrDt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_DT6", new LiteralExpression(testPlanAuxCurrDt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD1", new LiteralExpression(testPlanAuxCurrCd1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD2", new LiteralExpression(testPlanAuxCurrCd2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD3", new LiteralExpression(testPlanAuxCurrCd3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD4", new LiteralExpression(testPlanAuxCurrCd4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD5", new LiteralExpression(testPlanAuxCurrCd5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_CD6", new LiteralExpression(testPlanAuxCurrCd6Hole)));
			// Unlike the test definition group, the test plan base amount columns use the full
			// TEST_PLAN_AUX prefix.
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testPlanAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testPlanAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testPlanAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testPlanAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testPlanAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testPlanAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT1", new LiteralExpression(testPlanAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT2", new LiteralExpression(testPlanAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT3", new LiteralExpression(testPlanAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT4", new LiteralExpression(testPlanAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT5", new LiteralExpression(testPlanAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_CURR_AMT6", new LiteralExpression(testPlanAuxCurrAmt6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD1", new LiteralExpression(testPlanAuxOptionCd1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD2", new LiteralExpression(testPlanAuxOptionCd2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD3", new LiteralExpression(testPlanAuxOptionCd3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD4", new LiteralExpression(testPlanAuxOptionCd4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD5", new LiteralExpression(testPlanAuxOptionCd5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_OPTION_CD6", new LiteralExpression(testPlanAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG1", new LiteralExpression(testPlanAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG2", new LiteralExpression(testPlanAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG3", new LiteralExpression(testPlanAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG4", new LiteralExpression(testPlanAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG5", new LiteralExpression(testPlanAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_PLAN_AUX_FLG6", new LiteralExpression(testPlanAuxFlg6Hole)));
			// Test result auxiliary fields use the same nine kinds of six again.
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM1", new LiteralExpression(testResultAuxNum1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM2", new LiteralExpression(testResultAuxNum2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM3", new LiteralExpression(testResultAuxNum3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM4", new LiteralExpression(testResultAuxNum4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM5", new LiteralExpression(testResultAuxNum5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_NUM6", new LiteralExpression(testResultAuxNum6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR1", new LiteralExpression(testResultAuxStr1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR2", new LiteralExpression(testResultAuxStr2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR3", new LiteralExpression(testResultAuxStr3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR4", new LiteralExpression(testResultAuxStr4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR5", new LiteralExpression(testResultAuxStr5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_STR6", new LiteralExpression(testResultAuxStr6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE1", new LiteralExpression(testResultAuxDate1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE2", new LiteralExpression(testResultAuxDate2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE3", new LiteralExpression(testResultAuxDate3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE4", new LiteralExpression(testResultAuxDate4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE5", new LiteralExpression(testResultAuxDate5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_DATE6", new LiteralExpression(testResultAuxDate6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT1", new LiteralExpression(testResultAuxCurrDt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT2", new LiteralExpression(testResultAuxCurrDt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT3", new LiteralExpression(testResultAuxCurrDt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT4", new LiteralExpression(testResultAuxCurrDt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT5", new LiteralExpression(testResultAuxCurrDt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_DT6", new LiteralExpression(testResultAuxCurrDt6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD1", new LiteralExpression(testResultAuxCurrCd1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD2", new LiteralExpression(testResultAuxCurrCd2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD3", new LiteralExpression(testResultAuxCurrCd3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD4", new LiteralExpression(testResultAuxCurrCd4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD5", new LiteralExpression(testResultAuxCurrCd5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_CD6", new LiteralExpression(testResultAuxCurrCd6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT1",
					new LiteralExpression(testResultAuxCurrBaseAmt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT2",
					new LiteralExpression(testResultAuxCurrBaseAmt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT3",
					new LiteralExpression(testResultAuxCurrBaseAmt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT4",
					new LiteralExpression(testResultAuxCurrBaseAmt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT5",
					new LiteralExpression(testResultAuxCurrBaseAmt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_BASE_AMT6",
					new LiteralExpression(testResultAuxCurrBaseAmt6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT1", new LiteralExpression(testResultAuxCurrAmt1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT2", new LiteralExpression(testResultAuxCurrAmt2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT3", new LiteralExpression(testResultAuxCurrAmt3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT4", new LiteralExpression(testResultAuxCurrAmt4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT5", new LiteralExpression(testResultAuxCurrAmt5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_CURR_AMT6", new LiteralExpression(testResultAuxCurrAmt6Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD1", new LiteralExpression(testResultAuxOptionCd1Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD2", new LiteralExpression(testResultAuxOptionCd2Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD3", new LiteralExpression(testResultAuxOptionCd3Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD4", new LiteralExpression(testResultAuxOptionCd4Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD5", new LiteralExpression(testResultAuxOptionCd5Hole)));
			newVals.add(
					new ColNewValue("TEST_RESULT_AUX_OPTION_CD6", new LiteralExpression(testResultAuxOptionCd6Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG1", new LiteralExpression(testResultAuxFlg1Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG2", new LiteralExpression(testResultAuxFlg2Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG3", new LiteralExpression(testResultAuxFlg3Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG4", new LiteralExpression(testResultAuxFlg4Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG5", new LiteralExpression(testResultAuxFlg5Hole)));
			newVals.add(new ColNewValue("TEST_RESULT_AUX_FLG6", new LiteralExpression(testResultAuxFlg6Hole)));
			// From here on, the columns hold the validation state and the keys of related users
			// and records. All RK values are taken from their holes as they stand, and nothing
			// here checks that they refer to existing rows.
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("TESTER_USER_RK", new LiteralExpression(testerUserRkHole)));
			newVals.add(new ColNewValue("PLANNED_SAMPLING_GUIDELINE_RK",
					new LiteralExpression(plannedSamplingGuidelineRkHole)));
			newVals.add(new ColNewValue("COORDINATOR_USER_RK", new LiteralExpression(coordinatorUserRkHole)));
			newVals.add(new ColNewValue("ANNUAL_SAMPLING_GUIDELINE_RK",
					new LiteralExpression(annualSamplingGuidelineRkHole)));
			newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));
			newVals.add(new ColNewValue("CONTROL_INST_RK", new LiteralExpression(controlInstRkHole)));
			newVals.add(new ColNewValue("TEST_PERIOD_RK", new LiteralExpression(testPeriodRkHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
			newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));

			// The statement is stored only in the cache for the requested kind. The next call with
			// the same flag skips the build and returns this object.
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}

		}
		// The cache is read again rather than returning a local variable, so both the first call
		// and later calls take the same path. Callers of one kind all receive the same Update
		// instance.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

}
