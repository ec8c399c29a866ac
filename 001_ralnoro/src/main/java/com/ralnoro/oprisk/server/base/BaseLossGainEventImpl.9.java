package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * Abstract base for loss/gain event objects. Its only member here is the static table of output
 * names and the columns they read, which subclasses and query code use.
 */
abstract public class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements
        BaseLossGainEvent {

    /**
     * Builds one descriptor for each value read into a loss/gain event: an output name paired with
     * a single table column. Only the first three columns use the alias passed in. Every other
     * column is read through the fixed aliases joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT.
     * Any query using this list must therefore join those two tables under exactly those alias
     * strings, whatever alias the caller passes.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        // A new list is built on every call, so a caller that adds to or removes from the result
        // changes no other caller's list.
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        // auth. extract
        result.add(new QueryOutputDescriptor("lossAmt", new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
        // The loss amount, its currency code and the base amount all come from the same aliased
        // row. Moving one of them to another alias would pair an amount with another row's
        // currency.
        result.add(new QueryOutputDescriptor("lossCurrCd", new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
        result.add(new QueryOutputDescriptor("baseLossAmt", new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));

        // anonymous impact

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "SOURCE_SYSTEM_CD"))));
        // The impact's id and its rk are two separate columns, and both are selected. A reader
        // that needs either one finds it under its own name.
        result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_START_DT"))));
        result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_END_DT"))));
        result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "SHARED_LOSS_FLG"))));
        // These guessed-event fields are plain columns on the impact row. The guessed event's key,
        // GUESSED_EVENT_RK, is mapped further down under the name guessedEventData.
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        // COMBINED_CONFIDENTIALITY_CD and CONFIDENTIALITY_CD further down are two distinct columns
        // of the same impact row, each under its own name. In the same way, COMBINED_POINT_RK is
        // kept apart from DIM_POINT_RK in the key section.
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));

        result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "GUESSED_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CREDIT_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONFIDENTIALITY_CD"))));
        // This is the impact's THRESHOLD. The event's THRESHOLD is eventThreshold, and the event's
        // THRESHOLD_RK is named eventThresholdKey, because eventThreshold is already taken.
        result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IS_ALLOCATION_FLG"))));
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "EFFECT_NATURE_CD"))));
        // The auxiliary fields come in 9 kinds (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt,
        // CurrAmt, OptionCd, Flg) with 6 slots each, 9 x 6 = 54 descriptors. The digit in each
        // output name equals the digit in its column name. The event block below repeats the same
        // 54 with an "event" prefix, so adding a seventh slot means 9 new lines in each block.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE6"))));
        // The currency-type slots share their suffix. For example, auxCurrDt3, auxCurrCd3,
        // auxCurrBaseAmt3 and auxCurrAmt3 all read columns ending in 3, so they describe the same
        // slot. Keep the four suffixes in step when editing.
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));

        // anonymous event
        result.add(new QueryOutputDescriptor("eventSourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "SOURCE_SYSTEM_CD"))));
        // Event-side output names are "event" plus the camel-cased column name. For example,
        // OP_RISK_EVENT.REFERENCE_NO becomes eventReferenceNo, while FINANCIAL_IMPACT.REFERENCE_NO
        // stays referenceNo. The prefix keeps every output name in the list unique even though the
        // two tables share many column names.
        result.add(new QueryOutputDescriptor("eventOpRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "OP_RISK_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("eventOpRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("eventReferenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "REFERENCE_NO"))));
        // By the same rule, EVENT_SHORT_DESC becomes eventEventShortDesc, with the word doubled.
        // EVENT_START_DT, EVENT_END_DT, EVENT_DESC and EVENT_TYPE_CD follow the same pattern.
        result.add(new QueryOutputDescriptor("eventEventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("eventDiscoveryDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("eventEventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_START_DT"))));
        result.add(new QueryOutputDescriptor("eventEventEndDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        result.add(new QueryOutputDescriptor("eventCountryCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("eventContactNm",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("eventContactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "CONTACT_DETAILS"))));
        // The potential loss amount, its currency code and its base amount all come from the event
        // row, like the loss triple at the top, so they stay consistent with each other.
        result.add(new QueryOutputDescriptor("eventPotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventThreshold",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("eventEventDesc",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        result.add(new QueryOutputDescriptor("eventOpenFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        result.add(new QueryOutputDescriptor("eventDraftFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("eventLastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("eventConfidentialityCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("eventLegalImpactFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        result.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("eventIncidentTypeCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "CUSTOMER_COMPLAINT_FLG"))));
        result.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INSURANCE_CLAIM_STATUS_FLG"))));
        result.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "BASE_MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventEnteredOnDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("eventKeywordCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        result.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "LONG_TERM_INCIDENT_FLG"))));
        // The maximum potential amount has its own currency column, MAX_POTENTIAL_AMT_CURR_CD,
        // while BASE_MAX_POTENTIAL_AMT was read a few lines above. Both amounts and the code come
        // from the same event row.
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventStepsTaken",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        result.add(new QueryOutputDescriptor("eventSubsystemNo",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        result.add(new QueryOutputDescriptor("eventSummaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "SUMMARY_DESCRIPTION"))));
        result.add(new QueryOutputDescriptor("eventReassignFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        result.add(new QueryOutputDescriptor("eventActiveFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // This mirrors the impact auxiliary block slot for slot, reading the event table's AUX_*
        // columns. Output names carry the "event" prefix so they differ from the impact names.
        result.add(new QueryOutputDescriptor("eventAuxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("eventAuxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("eventAuxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("eventAuxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("eventAuxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("eventAuxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("eventAuxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("eventAuxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("eventAuxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("eventAuxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("eventAuxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("eventAuxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("eventAuxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("eventAuxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("eventAuxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("eventAuxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("eventAuxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("eventAuxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg1",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg2",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg3",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg4",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg5",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg6",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));

        // joins, ids

        result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_TYPE_CD"))));
        // Both tables have VALIDATION_STATE_CD. The impact's value is validationStateCd and the
        // event's is eventValidationStateCd.
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventEventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventValidationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventIncidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INCIDENT_STATUS"))));

        // auxillary joins, ids
        result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DIM_POINT_RK"))));
        // Key columns are named for the thing they point at, without the RK suffix. For example,
        // DIM_POINT_RK becomes pointLocation and LAST_UPDATE_USER_RK becomes updater. The event
        // side follows the same pattern with the "event" prefix.
        result.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // GUESSED_EVENT_RK is exposed as guessedEventData, not as guessedEventRk. The guessed
        // event's id, reference number and source system code were selected separately above.
        result.add(new QueryOutputDescriptor("guessedEventData", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "GUESSED_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventPointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("eventUpdater",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOriginator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "ORIGINATOR_USER_RK"))));
        // The event row has more user and location keys than the impact row. Discovery location,
        // creator, owner, investigator and reassign location come only from joined_OP_RISK_EVENT.
        result.add(new QueryOutputDescriptor("eventDiscoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "DISCOVERY_LOCATION_RK"))));
        result.add(new QueryOutputDescriptor("eventCreator",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOwner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("eventInvestigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INVESTIGATOR_RK"))));
        // The name ends in "Key" because eventThreshold already holds the event's THRESHOLD
        // column.
        result.add(new QueryOutputDescriptor("eventThresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "THRESHOLD_RK"))));
        result.add(new QueryOutputDescriptor("eventReassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "REASSIGN_LOCATION_RK"))));
        return result;
    }

}
