package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

// Builds the list of query output descriptors that map result aliases to columns of the joined
// financial impact and operational risk event tables.
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl
    implements BaseLossGainGuessedEvent {

    /**
     * Returns a new list on every call, so callers can change their copy without affecting other
     * callers. Only the first three outputs use baseTableAlias. Every other output is fixed to the
     * table aliases "joined_FINANCIAL_IMPACT" and "joined_OP_RISK_EVENT", so any query that uses
     * this list must join those tables under exactly those alias names. A different alias leaves
     * most columns pointing at a table the query does not have.
     */
    static public QueryOutputDescriptor.List getOutputDescriptors(String baseTableAlias) {
        QueryOutputDescriptor.List outputList = new QueryOutputDescriptor.List();
        // These three loss columns are the only ones read from whichever table the caller names.
        // That table must have LOSS_AMT, LOSS_CURR_CD and BASE_LOSS_AMT. Nothing else in the list
        // depends on which table this is.
        outputList.add(new QueryOutputDescriptor("lossAmt",
            new ColRefExpression(new ColRef(baseTableAlias, "LOSS_AMT"))));
        outputList.add(new QueryOutputDescriptor("lossCurrCd",
            new ColRefExpression(new ColRef(baseTableAlias, "LOSS_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("baseLossAmt",
            new ColRefExpression(new ColRef(baseTableAlias, "BASE_LOSS_AMT"))));
        // From here on, financial impact columns keep plain aliases. Many of these column names
        // also exist in the event table (SOURCE_SYSTEM_CD, REFERENCE_NO, DISCOVERY_DT, COUNTRY_CD,
        // CONTACT_NM, DRAFT_FLG, THRESHOLD and all the AUX_ columns). The event copies are told
        // apart only by the "event" prefix on their aliases, so every alias stays unique. A new
        // financial impact column whose name matches an event column needs no prefix, but its
        // event twin does.
        outputList.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        // The Id and Rk outputs come from two separate columns of the same row, so they are not
        // interchangeable. The Rk is the key column. The relationship outputs further down expose
        // the other key columns.
        outputList.add(new QueryOutputDescriptor("financialImpactId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        outputList.add(new QueryOutputDescriptor("financialImpactRk",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        outputList.add(new QueryOutputDescriptor("impactShortDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        outputList.add(new QueryOutputDescriptor("impactDesc",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        outputList.add(new QueryOutputDescriptor("referenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        outputList.add(new QueryOutputDescriptor("discoveryDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        outputList.add(new QueryOutputDescriptor("impactStartDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        outputList.add(new QueryOutputDescriptor("impactEndDt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        outputList.add(new QueryOutputDescriptor("countryCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        outputList.add(new QueryOutputDescriptor("sharedLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        // Both guessedEvent outputs are read from the financial impact row, not from the joined
        // event table. They are separate from eventReferenceNo and eventSourceSystemCd, which come
        // from joined_OP_RISK_EVENT, and the two pairs can differ on the same result row.
        outputList.add(new QueryOutputDescriptor("guessedEventReferenceNo",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        outputList.add(new QueryOutputDescriptor("guessedEventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        // COMBINED_CONFIDENTIALITY_CD is a separate column from CONFIDENTIALITY_CD below. The two
        // aliases must stay distinct, and neither falls back to the other.
        outputList.add(new QueryOutputDescriptor("combinedConfidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        outputList.add(new QueryOutputDescriptor("guessedEventId",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        outputList.add(new QueryOutputDescriptor("contactNm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        outputList.add(new QueryOutputDescriptor("contactDetails",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        outputList.add(new QueryOutputDescriptor("lastValidatedDttm",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        outputList.add(new QueryOutputDescriptor("auxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        outputList.add(new QueryOutputDescriptor("creditLossFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        outputList.add(new QueryOutputDescriptor("draftFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        outputList.add(new QueryOutputDescriptor("confidentialityCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        // This is the financial impact THRESHOLD column. The event table supplies two more
        // outputs: eventThreshold, from its THRESHOLD column, and eventThresholdKey, from
        // THRESHOLD_RK. All three are separate results.
        outputList.add(new QueryOutputDescriptor("threshold",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        outputList.add(new QueryOutputDescriptor("isAllocationFlg",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        outputList.add(new QueryOutputDescriptor("effectNatureCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // Each aux kind has six numbered slots, and the digit in the alias always matches the
        // digit in the column. For example, auxNum3 reads AUX_NUM3 and auxDate6 reads AUX_DATE6.
        // Adding a slot means adding the column to the table and a matching, uniquely named alias
        // here.
        outputList.add(new QueryOutputDescriptor("auxNum1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
        outputList.add(new QueryOutputDescriptor("auxNum2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
        outputList.add(new QueryOutputDescriptor("auxNum3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
        outputList.add(new QueryOutputDescriptor("auxNum4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
        outputList.add(new QueryOutputDescriptor("auxNum5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
        outputList.add(new QueryOutputDescriptor("auxNum6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
        outputList.add(new QueryOutputDescriptor("auxStr1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
        outputList.add(new QueryOutputDescriptor("auxStr2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
        outputList.add(new QueryOutputDescriptor("auxStr3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
        outputList.add(new QueryOutputDescriptor("auxStr4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
        outputList.add(new QueryOutputDescriptor("auxStr5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
        outputList.add(new QueryOutputDescriptor("auxStr6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
        outputList.add(new QueryOutputDescriptor("auxDate1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
        outputList.add(new QueryOutputDescriptor("auxDate2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
        outputList.add(new QueryOutputDescriptor("auxDate3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
        outputList.add(new QueryOutputDescriptor("auxDate4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
        outputList.add(new QueryOutputDescriptor("auxDate5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
        outputList.add(new QueryOutputDescriptor("auxDate6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
        // Four sets of numbered aux currency columns follow: dates, codes, base amounts and
        // amounts. Slot N in each set reads the column ending in N. For example, auxCurrCd2,
        // auxCurrAmt2 and auxCurrBaseAmt2 all come from the columns with suffix 2, so renumbering
        // one set without the others breaks that alignment.
        outputList.add(new QueryOutputDescriptor("auxCurrDt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrDt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrCd6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
        outputList.add(new QueryOutputDescriptor("auxCurrAmt6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
        outputList.add(new QueryOutputDescriptor("auxOptionCd6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
        outputList.add(new QueryOutputDescriptor("auxFlg1",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        outputList.add(new QueryOutputDescriptor("auxFlg2",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        outputList.add(new QueryOutputDescriptor("auxFlg3",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        outputList.add(new QueryOutputDescriptor("auxFlg4",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        outputList.add(new QueryOutputDescriptor("auxFlg5",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        outputList.add(new QueryOutputDescriptor("auxFlg6",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
        // Event table columns start here. Each alias is "event" plus the camel-cased column name,
        // applied even when the column itself already begins with EVENT or contains it. That is
        // why the aliases eventEventShortDesc and eventOpRiskEventId exist. The rule keeps every
        // event alias clear of the unprefixed financial impact aliases.
        outputList.add(new QueryOutputDescriptor("eventSourceSystemCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        outputList.add(new QueryOutputDescriptor("eventOpRiskEventId",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        outputList.add(new QueryOutputDescriptor("eventOpRiskEventRk",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        outputList.add(new QueryOutputDescriptor("eventReferenceNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        // The doubled word is the result of the prefix rule, not a typo. Shortening it to
        // eventShortDesc would change the name that readers of the result must use.
        outputList.add(new QueryOutputDescriptor("eventEventShortDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        // DISCOVERY_DT also exists in the financial impact table, where it is exposed as
        // discoveryDt. Each table's value is returned separately, and neither is derived from the
        // other.
        outputList.add(new QueryOutputDescriptor("eventDiscoveryDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        outputList.add(new QueryOutputDescriptor("eventEventStartDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        outputList.add(new QueryOutputDescriptor("eventEventEndDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        outputList.add(new QueryOutputDescriptor("eventCountryCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        outputList.add(new QueryOutputDescriptor("eventContactNm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        outputList.add(new QueryOutputDescriptor("eventContactDetails",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        outputList.add(new QueryOutputDescriptor("eventPotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventPotentialLossCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("eventBasePotentialLossAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        // This alias reads the event THRESHOLD column. The THRESHOLD_RK column of the same table
        // is returned separately, further down, as eventThresholdKey.
        outputList.add(new QueryOutputDescriptor("eventThreshold",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        outputList.add(new QueryOutputDescriptor("eventEventDesc",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        outputList.add(new QueryOutputDescriptor("eventOpenFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventDraftFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventLastValidatedDttm",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        outputList.add(new QueryOutputDescriptor("eventConfidentialityCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        outputList.add(new QueryOutputDescriptor("eventLegalImpactFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventAuxillaryDataTxt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        outputList.add(new QueryOutputDescriptor("eventIncidentTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventCustomerComplaintFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        // The base and non-base maximum potential amounts are separate columns. MAX_POTENTIAL_AMT
        // further down is paired with its own currency code column, MAX_POTENTIAL_AMT_CURR_CD.
        outputList.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventEnteredOnDt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        outputList.add(new QueryOutputDescriptor("eventKeywordCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        outputList.add(new QueryOutputDescriptor("eventLongTermIncidentFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventMaxPotentialAmt",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        outputList.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        outputList.add(new QueryOutputDescriptor("eventStepsTaken",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        outputList.add(new QueryOutputDescriptor("eventSubsystemNo",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        outputList.add(new QueryOutputDescriptor("eventSummaryDescription",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        outputList.add(new QueryOutputDescriptor("eventReassignFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        outputList.add(new QueryOutputDescriptor("eventActiveFlg",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // The event aux block mirrors the financial impact aux block slot for slot, with "event"
        // in front of each alias. Both tables' aux values come back on the same row without
        // overwriting each other.
        outputList.add(new QueryOutputDescriptor("eventAuxNum1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxNum6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxStr6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxDate6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrDt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrCd6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxCurrAmt6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxOptionCd6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg1",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg2",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg3",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg4",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg5",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        outputList.add(new QueryOutputDescriptor("eventAuxFlg6",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
        // These type, state and status codes are added after both aux blocks, so columns from one
        // table are not grouped together. Do not assume the list splits into a financial impact
        // part followed by an event part.
        outputList.add(new QueryOutputDescriptor("impactTypeCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("validationStateCd",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventEventTypeCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventValidationStateCd",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        outputList.add(new QueryOutputDescriptor("eventIncidentStatus",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        // From here, key (_RK) columns are exposed under aliases that name the related object, not
        // under names built from the column. For example, pointLocation reads DIM_POINT_RK and
        // updater reads LAST_UPDATE_USER_RK. Code that reads results by alias must use these
        // names.
        outputList.add(new QueryOutputDescriptor("pointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        // COMBINED_POINT_RK is a separate column from DIM_POINT_RK. The two are returned side by
        // side and are not interchangeable.
        outputList.add(new QueryOutputDescriptor("combinedPointLocation",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // linkedEvent is the event key stored on the financial impact row. eventOpRiskEventRk,
        // above, is the key column of the joined event table itself. Both outputs are present, and
        // the financial impact column is the one exposed under linkedEvent.
        outputList.add(new QueryOutputDescriptor("linkedEvent",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
        outputList.add(new QueryOutputDescriptor("updater",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("originator",
            new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        // DIM_POINT_RK, LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK exist in both tables. The event
        // versions take the "event" prefix, so pointLocation/eventPointLocation,
        // updater/eventUpdater and originator/eventOriginator stay distinct.
        outputList.add(new QueryOutputDescriptor("eventPointLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        outputList.add(new QueryOutputDescriptor("eventUpdater",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventOriginator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventDiscoveryLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        outputList.add(new QueryOutputDescriptor("eventCreator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventOwner",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        outputList.add(new QueryOutputDescriptor("eventInvestigator",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        // The alias ends in Key, not Rk. It is separate from eventThreshold, which reads the
        // THRESHOLD column of the same table.
        outputList.add(new QueryOutputDescriptor("eventThresholdKey",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        outputList.add(new QueryOutputDescriptor("eventReassignLocation",
            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        // Every alias in the list appears only once. A new entry reusing an existing alias would
        // give two outputs the same result name.
        return outputList;
    }
}
