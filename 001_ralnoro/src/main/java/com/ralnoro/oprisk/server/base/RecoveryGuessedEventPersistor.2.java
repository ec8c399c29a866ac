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
 * Builds the UPDATE statement for RECOVERY_SUMMARY rows that match a FINANCIAL_IMPACT_RK. It
 * builds the statement once per save mode and keeps it in a static field, so every instance of
 * this persistor shares the same two statements. The values are not inserted into the SQL text.
 * Each column is paired with a named hole, and the holes are filled in later.
 */
public class RecoveryGuessedEventPersistor extends AbstractPersistor implements Serializable {

    /**
     * Both caches start as null, and null means "not built yet". Each is assigned only once,
     * inside getUpdateStatement, and after that it is only read, so changing either of these
     * fields after the first call would affect every later save in that mode.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Each hole is a static, shared placeholder that carries the field name passed to its
     * constructor. The cached Update keeps references to these same hole objects. Replacing a hole
     * field after the statement is built therefore has no effect on the statement already cached.
     */
    private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");

    private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");

    private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private static StringHole financialImpactIdHole = new StringHole("financialImpactId");

    /**
     * This hole appears only in the WHERE clause, as the row key. It is never among the SET
     * values, so this statement never changes the key column.
     */
    private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");

    private static StringHole impactShortDescHole = new StringHole("impactShortDesc");

    private static StringHole impactDescHole = new StringHole("impactDesc");

    private static StringHole referenceNoHole = new StringHole("referenceNo");

    private static DateHole discoveryDtHole = new DateHole("discoveryDt");

    private static DateHole impactStartDtHole = new DateHole("impactStartDt");

    private static DateHole impactEndDtHole = new DateHole("impactEndDt");

    private static StringHole countryCdHole = new StringHole("countryCd");

    private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");

    private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");

    private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");

    /**
     * This is an integer hole like confidentialityCdHole, but it is bound to a different column,
     * COMBINED_CONFIDENTIALITY_CD. The two must not be swapped.
     */
    private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");

    private static StringHole guessedEventIdHole = new StringHole("guessedEventId");

    private static StringHole contactNmHole = new StringHole("contactNm");

    private static StringHole contactDetailsHole = new StringHole("contactDetails");

    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");

    private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

    private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");

    private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    private static DoubleHole thresholdHole = new DoubleHole("threshold");

    private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");

    private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    /**
     * Returns the UPDATE statement for the requested mode and builds it on the first call. Later
     * calls with the same flag return the identical Update object rather than a new one.
     */
    public Update getUpdateStatement ( boolean isAuditSave ) {
        // The same ternary picks both the cache tested here and the one returned at the end, so
        // the two expressions must stay in step.
        if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The alias "t_h_i_s" must match the table alias used in the WHERE column reference
            // below. Renaming one without the other would make the condition refer to an unknown
            // table. Both branches of the ternary give "RECOVERY_SUMMARY", so the save mode only
            // decides which cache slot receives the result.
            TableInputDescriptor source = new TableInputDescriptor((( isAuditSave ) ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY"), "t_h_i_s");
            // The condition is a single equality on FINANCIAL_IMPACT_RK. It updates every row that
            // carries that key value and no others.
            BooleanExpression.List where = new BooleanExpression.List();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")), new LiteralExpression(financialImpactRkHole)));
            // Columns go into the SET list in the order they are added here. Each entry links a
            // column name to the hole whose bound value it receives, so a column and its hole must
            // be changed together.
            ColNewValue.List newVals = new ColNewValue.List();
            // The first run of entries, up to the AUX_FLG columns, uses holes named after the
            // recovery's own fields. These are the holes declared above.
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
            // The six AUX_CURR_BASE_AMT columns are numbered 1 to 6. Each column is paired with
            // the hole that has the same number.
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
            // From here the values come from holes whose names begin with "event". Their columns
            // follow in the same order as the event-side fields.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(eventSourceSystemCdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_ID", new LiteralExpression(eventOpRiskEventIdHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(eventOpRiskEventRkHole)));
            newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(eventReferenceNoHole)));
            newVals.add(new ColNewValue("EVENT_SHORT_DESC", new LiteralExpression(eventEventShortDescHole)));
            newVals.add(new ColNewValue("DISCOVERY_DT", new LiteralExpression(eventDiscoveryDtHole)));
            newVals.add(new ColNewValue("EVENT_START_DT", new LiteralExpression(eventEventStartDtHole)));
            newVals.add(new ColNewValue("EVENT_END_DT", new LiteralExpression(eventEventEndDtHole)));
            newVals.add(new ColNewValue("COUNTRY_CD", new LiteralExpression(eventCountryCdHole)));
            newVals.add(new ColNewValue("CONTACT_NM", new LiteralExpression(eventContactNmHole)));
            newVals.add(new ColNewValue("CONTACT_DETAILS", new LiteralExpression(eventContactDetailsHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_AMT", new LiteralExpression(eventPotentialLossAmtHole)));
            newVals.add(new ColNewValue("POTENTIAL_LOSS_CURR_CD", new LiteralExpression(eventPotentialLossCurrCdHole)));
            newVals.add(new ColNewValue("BASE_POTENTIAL_LOSS_AMT", new LiteralExpression(eventBasePotentialLossAmtHole)));
            newVals.add(new ColNewValue("THRESHOLD", new LiteralExpression(eventThresholdHole)));
            newVals.add(new ColNewValue("EVENT_DESC", new LiteralExpression(eventEventDescHole)));
            newVals.add(new ColNewValue("OPEN_FLG", new LiteralExpression(eventOpenFlgHole)));
            newVals.add(new ColNewValue("DRAFT_FLG", new LiteralExpression(eventDraftFlgHole)));
            newVals.add(new ColNewValue("LAST_VALIDATED_DTTM", new LiteralExpression(eventLastValidatedDttmHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD", new LiteralExpression(eventConfidentialityCdHole)));
            newVals.add(new ColNewValue("LEGAL_IMPACT_FLG", new LiteralExpression(eventLegalImpactFlgHole)));
            newVals.add(new ColNewValue("AUXILLARY_DATA_TXT", new LiteralExpression(eventAuxillaryDataTxtHole)));
            newVals.add(new ColNewValue("INCIDENT_TYPE_CD", new LiteralExpression(eventIncidentTypeCdHole)));
            newVals.add(new ColNewValue("CUSTOMER_COMPLAINT_FLG", new LiteralExpression(eventCustomerComplaintFlgHole)));
            newVals.add(new ColNewValue("INSURANCE_CLAIM_STATUS_FLG", new LiteralExpression(eventInsuranceClaimStatusFlgHole)));
            newVals.add(new ColNewValue("BASE_MAX_POTENTIAL_AMT", new LiteralExpression(eventBaseMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("ENTERED_ON_DT", new LiteralExpression(eventEnteredOnDtHole)));
            newVals.add(new ColNewValue("KEYWORD_CD", new LiteralExpression(eventKeywordCdHole)));
            newVals.add(new ColNewValue("LONG_TERM_INCIDENT_FLG", new LiteralExpression(eventLongTermIncidentFlgHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT", new LiteralExpression(eventMaxPotentialAmtHole)));
            newVals.add(new ColNewValue("MAX_POTENTIAL_AMT_CURR_CD", new LiteralExpression(eventMaxPotentialAmtCurrCdHole)));
            newVals.add(new ColNewValue("STEPS_TAKEN", new LiteralExpression(eventStepsTakenHole)));
            newVals.add(new ColNewValue("SUBSYSTEM_NO", new LiteralExpression(eventSubsystemNoHole)));
            newVals.add(new ColNewValue("SUMMARY_DESCRIPTION", new LiteralExpression(eventSummaryDescriptionHole)));
            newVals.add(new ColNewValue("REASSIGN_FLG", new LiteralExpression(eventReassignFlgHole)));
            newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(eventActiveFlgHole)));
            // The event AUX_* block repeats the same six-slot layout as the recovery AUX_* block
            // above. Slot numbers pair up one to one with the hole numbers.
            newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(eventAuxNum1Hole)));
            newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(eventAuxNum2Hole)));
            newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(eventAuxNum3Hole)));
            newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(eventAuxNum4Hole)));
            newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(eventAuxNum5Hole)));
            newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(eventAuxNum6Hole)));
            newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(eventAuxStr1Hole)));
            newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(eventAuxStr2Hole)));
            newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(eventAuxStr3Hole)));
            newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(eventAuxStr4Hole)));
            newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(eventAuxStr5Hole)));
            newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(eventAuxStr6Hole)));
            newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(eventAuxDate1Hole)));
            newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(eventAuxDate2Hole)));
            newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(eventAuxDate3Hole)));
            newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(eventAuxDate4Hole)));
            newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(eventAuxDate5Hole)));
            newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(eventAuxDate6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(eventAuxCurrDt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(eventAuxCurrDt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(eventAuxCurrDt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(eventAuxCurrDt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(eventAuxCurrDt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(eventAuxCurrDt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(eventAuxCurrCd1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(eventAuxCurrCd2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(eventAuxCurrCd3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(eventAuxCurrCd4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(eventAuxCurrCd5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(eventAuxCurrCd6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(eventAuxCurrBaseAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(eventAuxCurrBaseAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(eventAuxCurrBaseAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(eventAuxCurrBaseAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(eventAuxCurrBaseAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(eventAuxCurrBaseAmt6Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(eventAuxCurrAmt1Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(eventAuxCurrAmt2Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(eventAuxCurrAmt3Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(eventAuxCurrAmt4Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(eventAuxCurrAmt5Hole)));
            newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(eventAuxCurrAmt6Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(eventAuxOptionCd1Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(eventAuxOptionCd2Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(eventAuxOptionCd3Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(eventAuxOptionCd4Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(eventAuxOptionCd5Hole)));
            newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(eventAuxOptionCd6Hole)));
            newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(eventAuxFlg1Hole)));
            newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(eventAuxFlg2Hole)));
            newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(eventAuxFlg3Hole)));
            newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(eventAuxFlg4Hole)));
            newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(eventAuxFlg5Hole)));
            newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(eventAuxFlg6Hole)));
            // These two entries use holes without the "event" prefix, which sets them apart from
            // the surrounding event-prefixed block.
            newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
            newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
            // The key columns come last. Each one is paired with a hole whose name ends in
            // "RkHole", and for some columns there is both a recovery hole and an event hole.
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
            newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
            newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
            newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(eventDimPointRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(eventLastUpdateUserRkHole)));
            newVals.add(new ColNewValue("ORIGINATOR_USER_RK", new LiteralExpression(eventOriginatorUserRkHole)));
            newVals.add(new ColNewValue("DISCOVERY_LOCATION_RK", new LiteralExpression(eventDiscoveryLocationRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(eventCreatorUserRkHole)));
            newVals.add(new ColNewValue("OWNER_RK", new LiteralExpression(eventOwnerRkHole)));
            newVals.add(new ColNewValue("INVESTIGATOR_RK", new LiteralExpression(eventInvestigatorRkHole)));
            newVals.add(new ColNewValue("THRESHOLD_RK", new LiteralExpression(eventThresholdRkHole)));
            newVals.add(new ColNewValue("REASSIGN_LOCATION_RK", new LiteralExpression(eventReassignLocationRkHole)));
            // The statement is stored in the slot for the mode that triggered the build. The other
            // slot stays null until a call arrives with the opposite flag.
            if ( isAuditSave ) {
                auditUpdateCode = new Update(source, where, newVals);
            }    else    {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // From the first call on, this returns the cached statement for the mode. Callers in the
        // same mode therefore all share one Update object.
        return ((( isAuditSave ) ? auditUpdateCode : liveUpdateCode));
    }
}
