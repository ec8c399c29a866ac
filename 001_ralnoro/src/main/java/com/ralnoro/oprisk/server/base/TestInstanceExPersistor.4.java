package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;

/**
 * Persistor for entity testInstance.
 */
public class TestInstanceExPersistor extends AbstractPersistor implements Serializable {

    // cached insert statements for the audit and the live save
    private static Insert auditInsertCode = null;
    /**
     * Both caches are static, so one statement per kind of save is shared by all instances. Null
     * means the statement for that kind has not been built yet. Static fields are not part of the
     * serialized state of this Serializable persistor, so a fresh JVM rebuilds the statements on
     * first use.
     */
    private static Insert liveInsertCode = null;

    /**
     * Each hole is created once and is referenced by both cached statements, because the audit and
     * live lists are built from these same static objects. Renaming or retyping a hole therefore
     * changes both statements at once.
     */
    private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );

    private static StringHole testPlanIdHole = new StringHole( "testPlanId" );

    /**
     * TEST_PLAN_RK is held as a long, beside the string TEST_PLAN_ID. The same ID/RK pairing
     * appears for the test result below, and each half needs its own hole.
     */
    private static LongHole testPlanRkHole = new LongHole( "testPlanRk" );

    private static TimestampHole createdOnDttmHole = new TimestampHole( "createdOnDttm" );

    private static DateHole dueDtHole = new DateHole( "dueDt" );

    private static TimestampHole publishDttmHole = new TimestampHole( "publishDttm" );

    private static TimestampHole acceptedOnDttmHole = new TimestampHole( "acceptedOnDttm" );

    private static StringHole referenceDescTxtHole = new StringHole( "referenceDescTxt" );

    private static StringHole testDefinitionIdHole = new StringHole( "testDefinitionId" );

    private static StringHole titleTxtHole = new StringHole( "titleTxt" );

    /**
     * SAMPLE_REQ_FLG is the only flag declared in this first group. It is bound through a
     * BooleanHole, so it carries a true or false value and not a code string.
     */
    private static BooleanHole sampleReqFlgHole = new BooleanHole( "sampleReqFlg" );

    private static StringHole procedureDescTxtHole = new StringHole( "procedureDescTxt" );

    private static StringHole testResultIdHole = new StringHole( "testResultId" );

    private static LongHole testResultRkHole = new LongHole( "testResultRk" );

    private static IntegerHole sampleAmtHole = new IntegerHole( "sampleAmt" );

    private static IntegerHole sampleFailedAmtHole = new IntegerHole( "sampleFailedAmt" );

    private static DoubleHole samplePctHole = new DoubleHole( "samplePct" );

    private static DoubleHole sampleFailedPctHole = new DoubleHole( "sampleFailedPct" );

    private static StringHole sampleDescTxtHole = new StringHole( "sampleDescTxt" );

    private static IntegerHole extSampleAmtHole = new IntegerHole( "extSampleAmt" );

    private static IntegerHole extSampleFailedAmtHole = new IntegerHole( "extSampleFailedAmt" );

    private static DoubleHole extSamplePctHole = new DoubleHole( "extSamplePct" );

    private static DoubleHole extSampleFailedPctHole = new DoubleHole( "extSampleFailedPct" );

    private static StringHole extSampleDescTxtHole = new StringHole( "extSampleDescTxt" );

    private static StringHole justificationTxtHole = new StringHole( "justificationTxt" );

    private static StringHole evidenceLocationTxtHole = new StringHole( "evidenceLocationTxt" );

    private static TimestampHole testSubmissionDttmHole = new TimestampHole( "testSubmissionDttm" );

    private static TimestampHole lastValidatedDttmHole = new TimestampHole( "lastValidatedDttm" );

    /**
     * The six numbered auxiliary number slots for the test definition share one hole class,
     * DoubleHole. Only the trailing digit tells them apart in both the hole name and the column
     * name.
     */
    private static DoubleHole testDefinitionAuxNum1Hole = new DoubleHole( "testDefinitionAuxNum1" );

    private static DoubleHole testDefinitionAuxNum2Hole = new DoubleHole( "testDefinitionAuxNum2" );

    private static DoubleHole testDefinitionAuxNum3Hole = new DoubleHole( "testDefinitionAuxNum3" );

    private static DoubleHole testDefinitionAuxNum4Hole = new DoubleHole( "testDefinitionAuxNum4" );

    private static DoubleHole testDefinitionAuxNum5Hole = new DoubleHole( "testDefinitionAuxNum5" );

    private static DoubleHole testDefinitionAuxNum6Hole = new DoubleHole( "testDefinitionAuxNum6" );

    /**
     * The six auxiliary string slots use StringHole. Their digits 1 to 6 match the
     * TEST_DEFINITION_AUX_STR columns of the same number.
     */
    private static StringHole testDefinitionAuxStr1Hole = new StringHole( "testDefinitionAuxStr1" );

    private static StringHole testDefinitionAuxStr2Hole = new StringHole( "testDefinitionAuxStr2" );

    private static StringHole testDefinitionAuxStr3Hole = new StringHole( "testDefinitionAuxStr3" );

    private static StringHole testDefinitionAuxStr4Hole = new StringHole( "testDefinitionAuxStr4" );

    private static StringHole testDefinitionAuxStr5Hole = new StringHole( "testDefinitionAuxStr5" );

    private static StringHole testDefinitionAuxStr6Hole = new StringHole( "testDefinitionAuxStr6" );

    /**
     * The auxiliary date slots use DateHole, the same class as DUE_DT, so they store dates without
     * a time of day.
     */
    private static DateHole testDefinitionAuxDate1Hole = new DateHole( "testDefinitionAuxDate1" );

    private static DateHole testDefinitionAuxDate2Hole = new DateHole( "testDefinitionAuxDate2" );

    private static DateHole testDefinitionAuxDate3Hole = new DateHole( "testDefinitionAuxDate3" );

    private static DateHole testDefinitionAuxDate4Hole = new DateHole( "testDefinitionAuxDate4" );

    private static DateHole testDefinitionAuxDate5Hole = new DateHole( "testDefinitionAuxDate5" );

    private static DateHole testDefinitionAuxDate6Hole = new DateHole( "testDefinitionAuxDate6" );

    /**
     * The currency-date slots are also bound through DateHole and not TimestampHole, in line with
     * the other _DT columns.
     */
    private static DateHole testDefinitionAuxCurrDt1Hole = new DateHole( "testDefinitionAuxCurrDt1" );

    private static DateHole testDefinitionAuxCurrDt2Hole = new DateHole( "testDefinitionAuxCurrDt2" );

    private static DateHole testDefinitionAuxCurrDt3Hole = new DateHole( "testDefinitionAuxCurrDt3" );

    private static DateHole testDefinitionAuxCurrDt4Hole = new DateHole( "testDefinitionAuxCurrDt4" );

    /**
     * Creates the insert SQL statement for the TEST_INSTANCE table and caches it per kind of save.
     * 
     * @param isAuditSave
     *        A flag indicating if this method returns the insert statement for an audit save
     * @return the cached insert statement
     */

    @Override
    public Insert getInsertStatement( boolean isAuditSave )
    {

        // cache insert SQL statement in Class scope attribute
        if ( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) ) {
            // The second argument is the alias handed to the table descriptor together with the
            // table name. Keep it as it stands unless every use of this alias changes with it.
            TableInputDescriptor source =
                new TableInputDescriptor( isAuditSave ? "TEST_INSTANCE" : "TEST_INSTANCE", "t_h_i_s" );
            // for each input parameter ( hole ), set corresponding column name and literal expression
            ColNewValue.List newVals = new ColNewValue.List();
            // The hole's class sets the kind of value bound to the column. The shown pairs follow
            // the column suffix: _ID, _CD and _TXT use StringHole, _RK uses LongHole, _DTTM uses
            // TimestampHole, _DT uses DateHole, _FLG uses BooleanHole, _AMT uses IntegerHole and
            // _PCT uses DoubleHole. A new column should follow the same pairing.
            newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_ID", new LiteralExpression( testPlanIdHole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_RK", new LiteralExpression( testPlanRkHole ) ) );
            // CREATED_ON_DTTM is bound through a TimestampHole, while DUE_DT two lines down uses a
            // DateHole. The _DTTM columns keep a time of day and the _DT columns do not, so
            // swapping the hole classes changes what is stored.
            newVals.add( new ColNewValue( "CREATED_ON_DTTM", new LiteralExpression( createdOnDttmHole ) ) );
            newVals.add( new ColNewValue( "DUE_DT", new LiteralExpression( dueDtHole ) ) );
            newVals.add( new ColNewValue( "PUBLISH_DTTM", new LiteralExpression( publishDttmHole ) ) );
            newVals.add( new ColNewValue( "ACCEPTED_ON_DTTM", new LiteralExpression( acceptedOnDttmHole ) ) );
            newVals.add(
                new ColNewValue( "REFERENCE_DESC_TXT", new LiteralExpression( referenceDescTxtHole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_ID", new LiteralExpression( testDefinitionIdHole ) ) );
            newVals.add( new ColNewValue( "TITLE_TXT", new LiteralExpression( titleTxtHole ) ) );
            // SAMPLE_REQ_FLG is bound through the BooleanHole declared for it. It sits between the
            // title and the procedure text, matching the order in which its hole is declared.
            newVals.add( new ColNewValue( "SAMPLE_REQ_FLG", new LiteralExpression( sampleReqFlgHole ) ) );
            newVals.add( new ColNewValue( "PROCEDURE_DESC_TXT", new LiteralExpression( procedureDescTxtHole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_ID", new LiteralExpression( testResultIdHole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_RK", new LiteralExpression( testResultRkHole ) ) );
            // Counts and percentages are held apart. SAMPLE_AMT and SAMPLE_FAILED_AMT take whole
            // numbers through IntegerHole, and SAMPLE_PCT and SAMPLE_FAILED_PCT take fractional
            // values through DoubleHole. For example, a 40 and a 12.5 go into an AMT column and a
            // PCT column respectively.
            newVals.add( new ColNewValue( "SAMPLE_AMT", new LiteralExpression( sampleAmtHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_FAILED_AMT", new LiteralExpression( sampleFailedAmtHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_PCT", new LiteralExpression( samplePctHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_FAILED_PCT", new LiteralExpression( sampleFailedPctHole ) ) );
            newVals.add( new ColNewValue( "SAMPLE_DESC_TXT", new LiteralExpression( sampleDescTxtHole ) ) );
            // The EXT_ sample columns repeat the five sample columns above with the same hole
            // classes in the same order. A change to one group usually needs the matching change
            // in the other.
            newVals.add( new ColNewValue( "EXT_SAMPLE_AMT", new LiteralExpression( extSampleAmtHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_FAILED_AMT", new LiteralExpression( extSampleFailedAmtHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_PCT", new LiteralExpression( extSamplePctHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_FAILED_PCT", new LiteralExpression( extSampleFailedPctHole ) ) );
            newVals.add( new ColNewValue( "EXT_SAMPLE_DESC_TXT", new LiteralExpression( extSampleDescTxtHole ) ) );
            newVals.add( new ColNewValue( "JUSTIFICATION_TXT", new LiteralExpression( justificationTxtHole ) ) );
            newVals.add(
                new ColNewValue( "EVIDENCE_LOCATION_TXT", new LiteralExpression( evidenceLocationTxtHole ) ) );
            newVals.add(
                new ColNewValue( "TEST_SUBMISSION_DTTM", new LiteralExpression( testSubmissionDttmHole ) ) );
            newVals.add(
                new ColNewValue( "LAST_VALIDATED_DTTM", new LiteralExpression( lastValidatedDttmHole ) ) );
            // From here the auxiliary columns come in groups of six numbered slots, 1 to 6, for
            // each value kind. The kinds run in a fixed order: NUM, STR, DATE, CURR_DT, CURR_CD,
            // CURR_BASE_AMT, CURR_AMT, OPTION_CD and FLG. Each slot's column name and hole name
            // differ only in that trailing digit, so copy and edit both together.
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM1", new LiteralExpression( testDefinitionAuxNum1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM2", new LiteralExpression( testDefinitionAuxNum2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM3", new LiteralExpression( testDefinitionAuxNum3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM4", new LiteralExpression( testDefinitionAuxNum4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM5", new LiteralExpression( testDefinitionAuxNum5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_NUM6", new LiteralExpression( testDefinitionAuxNum6Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR1", new LiteralExpression( testDefinitionAuxStr1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR2", new LiteralExpression( testDefinitionAuxStr2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR3", new LiteralExpression( testDefinitionAuxStr3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR4", new LiteralExpression( testDefinitionAuxStr4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR5", new LiteralExpression( testDefinitionAuxStr5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_DEFINITION_AUX_STR6", new LiteralExpression( testDefinitionAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE1",
                new LiteralExpression( testDefinitionAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE2",
                new LiteralExpression( testDefinitionAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE3",
                new LiteralExpression( testDefinitionAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE4",
                new LiteralExpression( testDefinitionAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE5",
                new LiteralExpression( testDefinitionAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_DATE6",
                new LiteralExpression( testDefinitionAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT1",
                new LiteralExpression( testDefinitionAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT2",
                new LiteralExpression( testDefinitionAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT3",
                new LiteralExpression( testDefinitionAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT4",
                new LiteralExpression( testDefinitionAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT5",
                new LiteralExpression( testDefinitionAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_DT6",
                new LiteralExpression( testDefinitionAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD1",
                new LiteralExpression( testDefinitionAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD2",
                new LiteralExpression( testDefinitionAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD3",
                new LiteralExpression( testDefinitionAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD4",
                new LiteralExpression( testDefinitionAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD5",
                new LiteralExpression( testDefinitionAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_CD6",
                new LiteralExpression( testDefinitionAuxCurrCd6Hole ) ) );
            // The base-amount columns for the test definition are spelled with the shorter
            // TEST_DEFN_ prefix, and so are their hole names. The string must match the table
            // column exactly, so it should not be aligned with the TEST_DEFINITION_ names around
            // it.
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testDefnAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testDefnAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testDefnAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testDefnAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testDefnAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFN_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testDefnAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT1",
                new LiteralExpression( testDefinitionAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT2",
                new LiteralExpression( testDefinitionAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT3",
                new LiteralExpression( testDefinitionAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT4",
                new LiteralExpression( testDefinitionAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT5",
                new LiteralExpression( testDefinitionAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_CURR_AMT6",
                new LiteralExpression( testDefinitionAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD1",
                new LiteralExpression( testDefinitionAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD2",
                new LiteralExpression( testDefinitionAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD3",
                new LiteralExpression( testDefinitionAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD4",
                new LiteralExpression( testDefinitionAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD5",
                new LiteralExpression( testDefinitionAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_OPTION_CD6",
                new LiteralExpression( testDefinitionAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG1",
                new LiteralExpression( testDefinitionAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG2",
                new LiteralExpression( testDefinitionAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG3",
                new LiteralExpression( testDefinitionAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG4",
                new LiteralExpression( testDefinitionAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG5",
                new LiteralExpression( testDefinitionAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_DEFINITION_AUX_FLG6",
                new LiteralExpression( testDefinitionAuxFlg6Hole ) ) );
            // The test plan auxiliary columns repeat the test definition layout slot for slot,
            // with TEST_PLAN_ in place of TEST_DEFINITION_. Here the base-amount columns use the
            // full prefix.
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM1", new LiteralExpression( testPlanAuxNum1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM2", new LiteralExpression( testPlanAuxNum2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM3", new LiteralExpression( testPlanAuxNum3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM4", new LiteralExpression( testPlanAuxNum4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM5", new LiteralExpression( testPlanAuxNum5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_NUM6", new LiteralExpression( testPlanAuxNum6Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR1", new LiteralExpression( testPlanAuxStr1Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR2", new LiteralExpression( testPlanAuxStr2Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR3", new LiteralExpression( testPlanAuxStr3Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR4", new LiteralExpression( testPlanAuxStr4Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR5", new LiteralExpression( testPlanAuxStr5Hole ) ) );
            newVals.add(
                new ColNewValue( "TEST_PLAN_AUX_STR6", new LiteralExpression( testPlanAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE1",
                new LiteralExpression( testPlanAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE2",
                new LiteralExpression( testPlanAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE3",
                new LiteralExpression( testPlanAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE4",
                new LiteralExpression( testPlanAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE5",
                new LiteralExpression( testPlanAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_DATE6",
                new LiteralExpression( testPlanAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT1",
                new LiteralExpression( testPlanAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT2",
                new LiteralExpression( testPlanAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT3",
                new LiteralExpression( testPlanAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT4",
                new LiteralExpression( testPlanAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT5",
                new LiteralExpression( testPlanAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_DT6",
                new LiteralExpression( testPlanAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD1",
                new LiteralExpression( testPlanAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD2",
                new LiteralExpression( testPlanAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD3",
                new LiteralExpression( testPlanAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD4",
                new LiteralExpression( testPlanAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD5",
                new LiteralExpression( testPlanAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_CD6",
                new LiteralExpression( testPlanAuxCurrCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testPlanAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testPlanAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testPlanAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testPlanAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testPlanAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testPlanAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT1",
                new LiteralExpression( testPlanAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT2",
                new LiteralExpression( testPlanAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT3",
                new LiteralExpression( testPlanAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT4",
                new LiteralExpression( testPlanAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT5",
                new LiteralExpression( testPlanAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_CURR_AMT6",
                new LiteralExpression( testPlanAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD1",
                new LiteralExpression( testPlanAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD2",
                new LiteralExpression( testPlanAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD3",
                new LiteralExpression( testPlanAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD4",
                new LiteralExpression( testPlanAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD5",
                new LiteralExpression( testPlanAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_OPTION_CD6",
                new LiteralExpression( testPlanAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG1",
                new LiteralExpression( testPlanAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG2",
                new LiteralExpression( testPlanAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG3",
                new LiteralExpression( testPlanAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG4",
                new LiteralExpression( testPlanAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG5",
                new LiteralExpression( testPlanAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_PLAN_AUX_FLG6",
                new LiteralExpression( testPlanAuxFlg6Hole ) ) );
            // The test result auxiliary columns repeat the same nine kinds of six slots a third
            // time. They are prefixed TEST_RESULT_, including the base-amount columns.
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM1",
                new LiteralExpression( testResultAuxNum1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM2",
                new LiteralExpression( testResultAuxNum2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM3",
                new LiteralExpression( testResultAuxNum3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM4",
                new LiteralExpression( testResultAuxNum4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM5",
                new LiteralExpression( testResultAuxNum5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_NUM6",
                new LiteralExpression( testResultAuxNum6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR1",
                new LiteralExpression( testResultAuxStr1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR2",
                new LiteralExpression( testResultAuxStr2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR3",
                new LiteralExpression( testResultAuxStr3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR4",
                new LiteralExpression( testResultAuxStr4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR5",
                new LiteralExpression( testResultAuxStr5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_STR6",
                new LiteralExpression( testResultAuxStr6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE1",
                new LiteralExpression( testResultAuxDate1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE2",
                new LiteralExpression( testResultAuxDate2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE3",
                new LiteralExpression( testResultAuxDate3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE4",
                new LiteralExpression( testResultAuxDate4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE5",
                new LiteralExpression( testResultAuxDate5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_DATE6",
                new LiteralExpression( testResultAuxDate6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT1",
                new LiteralExpression( testResultAuxCurrDt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT2",
                new LiteralExpression( testResultAuxCurrDt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT3",
                new LiteralExpression( testResultAuxCurrDt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT4",
                new LiteralExpression( testResultAuxCurrDt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT5",
                new LiteralExpression( testResultAuxCurrDt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_DT6",
                new LiteralExpression( testResultAuxCurrDt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD1",
                new LiteralExpression( testResultAuxCurrCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD2",
                new LiteralExpression( testResultAuxCurrCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD3",
                new LiteralExpression( testResultAuxCurrCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD4",
                new LiteralExpression( testResultAuxCurrCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD5",
                new LiteralExpression( testResultAuxCurrCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_CD6",
                new LiteralExpression( testResultAuxCurrCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT1",
                new LiteralExpression( testResultAuxCurrBaseAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT2",
                new LiteralExpression( testResultAuxCurrBaseAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT3",
                new LiteralExpression( testResultAuxCurrBaseAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT4",
                new LiteralExpression( testResultAuxCurrBaseAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT5",
                new LiteralExpression( testResultAuxCurrBaseAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_BASE_AMT6",
                new LiteralExpression( testResultAuxCurrBaseAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT1",
                new LiteralExpression( testResultAuxCurrAmt1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT2",
                new LiteralExpression( testResultAuxCurrAmt2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT3",
                new LiteralExpression( testResultAuxCurrAmt3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT4",
                new LiteralExpression( testResultAuxCurrAmt4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT5",
                new LiteralExpression( testResultAuxCurrAmt5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_CURR_AMT6",
                new LiteralExpression( testResultAuxCurrAmt6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD1",
                new LiteralExpression( testResultAuxOptionCd1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD2",
                new LiteralExpression( testResultAuxOptionCd2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD3",
                new LiteralExpression( testResultAuxOptionCd3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD4",
                new LiteralExpression( testResultAuxOptionCd4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD5",
                new LiteralExpression( testResultAuxOptionCd5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_OPTION_CD6",
                new LiteralExpression( testResultAuxOptionCd6Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG1",
                new LiteralExpression( testResultAuxFlg1Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG2",
                new LiteralExpression( testResultAuxFlg2Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG3",
                new LiteralExpression( testResultAuxFlg3Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG4",
                new LiteralExpression( testResultAuxFlg4Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG5",
                new LiteralExpression( testResultAuxFlg5Hole ) ) );
            newVals.add( new ColNewValue( "TEST_RESULT_AUX_FLG6",
                new LiteralExpression( testResultAuxFlg6Hole ) ) );
            // The closing block holds the validation state code and the _RK references to users,
            // sampling guidelines, the test definition, the control instance, the test period and
            // the response scale and response. They follow the auxiliary groups, so a new
            // reference column belongs here and not inside a numbered group.
            newVals.add( new ColNewValue( "VALIDATION_STATE_CD", new LiteralExpression( validationStateCdHole ) ) );
            newVals.add( new ColNewValue( "OWNER_USER_RK", new LiteralExpression( ownerUserRkHole ) ) );
            newVals.add( new ColNewValue( "TESTER_USER_RK", new LiteralExpression( testerUserRkHole ) ) );
            // Two sampling guideline references exist side by side, one planned and one annual.
            // Each has its own column and its own hole, so binding a value to one never fills the
            // other.
            newVals.add( new ColNewValue( "PLANNED_SAMPLING_GUIDELINE_RK",
                new LiteralExpression( plannedSamplingGuidelineRkHole ) ) );
            newVals.add( new ColNewValue( "COORDINATOR_USER_RK", new LiteralExpression( coordinatorUserRkHole ) ) );
            newVals.add( new ColNewValue( "ANNUAL_SAMPLING_GUIDELINE_RK",
                new LiteralExpression( annualSamplingGuidelineRkHole ) ) );
            // TEST_DEFINITION_RK gives the numeric reference for the definition whose string id is
            // bound earlier through TEST_DEFINITION_ID. The two are set by separate holes.
            newVals.add( new ColNewValue( "TEST_DEFINITION_RK", new LiteralExpression( testDefinitionRkHole ) ) );
            newVals.add( new ColNewValue( "CONTROL_INST_RK", new LiteralExpression( controlInstRkHole ) ) );
            newVals.add( new ColNewValue( "TEST_PERIOD_RK", new LiteralExpression( testPeriodRkHole ) ) );
            newVals.add( new ColNewValue( "RESPONSE_SCALE_TYPE_RK",
                new LiteralExpression( responseScaleTypeRkHole ) ) );
            newVals.add( new ColNewValue( "RESPONSE_RK", new LiteralExpression( responseRkHole ) ) );
            // build the insert statement from the column values and cache it
            if ( isAuditSave ) {
                // The cache field is assigned only after every column has been added, so a
                // non-null field always holds a complete statement. If building the list throws,
                // the field stays null and the next call starts again from an empty list.
                auditInsertCode = new Insert( source, newVals );
            } else {
                // The live statement is cached apart from the audit one, so building one kind
                // never fills or replaces the other. Each kind is built on its own first request.
                liveInsertCode = new Insert( source, newVals );
            }
        }

        // Every call for the same kind of save returns the same Insert instance. Any change a
        // caller makes to it is therefore seen by all later saves of that kind, for every
        // persistor instance.
        return isAuditSave ? auditInsertCode : liveInsertCode;

    }

}
