package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Abstract base type. The code here holds only a static mapping from output names to table
 * columns, and that mapping can be called without an instance.
 */
public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent {

    /**
     * Builds the list of query output descriptors, mapping each output name to a column
     * of the recovery table (by the given alias) or of the joined financial impact and
     * operational risk event tables.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        // A new list is built on every call. A caller can add to or change the returned list
        // without affecting the list another call returns. The cost is building all 191
        // descriptors again each time.
        QueryOutputDescriptor.List allOutputs = new QueryOutputDescriptor.List();
        // The alias parameter is used only for the three recovery columns on these first lines.
        // Whatever table name the query gives the recovery table must equal this alias. No other
        // output depends on it, so passing a different alias changes only recoveryAmt,
        // recoveryCurrCd and baseRecoveryAmt.
        allOutputs.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        // Only the first three outputs use the caller's alias. Every column from here on is read
        // through the fixed aliases joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT, whatever
        // alias is passed in. The query that uses this list must therefore join those two tables
        // under exactly those names, or these references will not match any table. Renaming either
        // alias means editing every line that uses it.
        allOutputs.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        // financialImpactId and financialImpactRk read two different columns, FINANCIAL_IMPACT_ID
        // and FINANCIAL_IMPACT_RK. In the same way, eventOpRiskEventId and eventOpRiskEventRk read
        // OP_RISK_EVENT_ID and OP_RISK_EVENT_RK from the event table.
        allOutputs.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        allOutputs.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        allOutputs.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        allOutputs.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        allOutputs.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        // Despite the guessedEvent prefix, these outputs (guessedEventReferenceNo,
        // guessedEventSourceSystemCd and guessedEventId below) read the financial impact table,
        // not joined_OP_RISK_EVENT. Their names do not start with "event", which matches that
        // source.
        allOutputs.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        allOutputs.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        allOutputs.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        allOutputs.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        allOutputs.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        allOutputs.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        allOutputs.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        allOutputs.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // The aux outputs come in nine kinds: num, str, date, curr dt, curr cd, curr base amt,
        // curr amt, option cd and flg. Each kind has slots 1 to 6, and the output suffix always
        // equals the column suffix. For example, auxCurrAmt3 reads AUX_CURR_AMT3. The event block
        // below repeats the same nine kinds and six slots from the other table with the "event"
        // prefix.
        allOutputs.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
        // The four currency kinds (AUX_CURR_DT, AUX_CURR_CD, AUX_CURR_BASE_AMT, AUX_CURR_AMT) use
        // the same slot numbers 1 to 6. Adding or dropping a slot here leaves the numbering uneven
        // unless the same slot is changed in each of the four groups and in the matching event
        // groups.
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
        // Both joined tables have many columns with the same names, such as SOURCE_SYSTEM_CD,
        // REFERENCE_NO, DISCOVERY_DT, COUNTRY_CD, THRESHOLD and the whole AUX_ set. Outputs read
        // from joined_OP_RISK_EVENT get an "event" prefix so that no output name is used twice.
        // For example, REFERENCE_NO becomes referenceNo from the financial impact table and
        // eventReferenceNo from this one. A new column taken from this table needs the same prefix
        // to avoid clashing with an existing output.
        allOutputs.add(new QueryOutputDescriptor("eventSourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventOpRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        allOutputs.add(new QueryOutputDescriptor("eventOpRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventReferenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("eventDiscoveryDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventEndDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventCountryCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventContactNm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        allOutputs.add(new QueryOutputDescriptor("eventContactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        allOutputs.add(new QueryOutputDescriptor("eventPotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        // eventThreshold reads the THRESHOLD column itself, not THRESHOLD_RK, which is read as
        // eventThresholdKey near the end of the list.
        allOutputs.add(new QueryOutputDescriptor("eventThreshold", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("eventOpenFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventDraftFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventLastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        allOutputs.add(new QueryOutputDescriptor("eventConfidentialityCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventLegalImpactFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        allOutputs.add(new QueryOutputDescriptor("eventIncidentTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEnteredOnDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventKeywordCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventStepsTaken", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        allOutputs.add(new QueryOutputDescriptor("eventSubsystemNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        allOutputs.add(new QueryOutputDescriptor("eventSummaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        allOutputs.add(new QueryOutputDescriptor("eventReassignFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventActiveFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // This aux set mirrors the financial impact aux outputs slot for slot, but it reads
        // joined_OP_RISK_EVENT. For example, eventAuxNum1 reads AUX_NUM1 from the event table,
        // while auxNum1 reads the column of the same name from the financial impact table.
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
        // These two outputs come after the event block but read joined_FINANCIAL_IMPACT, so their
        // names have no "event" prefix. The source table is shown by the prefix and the ColRef
        // alias, not by where a line sits in the list. A new output should be checked against both
        // names and aliases before it is placed.
        allOutputs.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventValidationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventIncidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        // From here on, the output names do not follow the column names. pointLocation reads
        // DIM_POINT_RK, combinedPointLocation reads COMBINED_POINT_RK, updater reads
        // LAST_UPDATE_USER_RK and originator reads ORIGINATOR_USER_RK. In this block you cannot
        // get the column by upper-casing the output name, so each pair has to be read as written.
        allOutputs.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // linkedEvent reads OP_RISK_EVENT_RK from the financial impact row. eventOpRiskEventRk
        // reads a column with the same name from joined_OP_RISK_EVENT. The two outputs have
        // different names and aliases, so both stay in the list. Swapping the alias on either line
        // would silently change which table the key comes from.
        allOutputs.add(new QueryOutputDescriptor("linkedEvent", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventPointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        // eventUpdater, eventOriginator and eventCreator read LAST_UPDATE_USER_RK,
        // ORIGINATOR_USER_RK and CREATOR_USER_RK from the event table. Only the first two have
        // counterparts from the financial impact table (updater and originator). There is no
        // unprefixed creator output.
        allOutputs.add(new QueryOutputDescriptor("eventUpdater", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventOriginator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        // The remaining event keys are also named for what they refer to rather than for their
        // columns. eventDiscoveryLocation reads DISCOVERY_LOCATION_RK, eventOwner reads OWNER_RK,
        // eventInvestigator reads INVESTIGATOR_RK and eventReassignLocation reads
        // REASSIGN_LOCATION_RK.
        allOutputs.add(new QueryOutputDescriptor("eventDiscoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventCreator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventOwner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventInvestigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        // eventThresholdKey reads THRESHOLD_RK, while eventThreshold reads THRESHOLD from the same
        // table. These are two separate columns. The "Key" suffix is the only thing in the names
        // that tells them apart.
        allOutputs.add(new QueryOutputDescriptor("eventThresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventReassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        return allOutputs;
    }

}
