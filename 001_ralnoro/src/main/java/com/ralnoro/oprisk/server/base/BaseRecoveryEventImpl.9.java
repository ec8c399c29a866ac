package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

/**
 * This is an abstract base for recovery events. The descriptor builder below is static and uses no
 * instance state, so it can be called without an object of this type.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl
	implements BaseRecoveryEvent
{

    /*
     * Builds the query output descriptors for recovery events, mapping each output name
     * to a column of the recovery event table or of the joined financial impact and
     * operational risk event tables.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(
	    String recoveryEventTableAlias)
    {
	// A fresh list is built on every call, so each caller gets its own instance and nothing is
	// cached between calls. Only the recovery event table's alias comes from the caller. The
	// financial impact and operational risk event columns are bound to the fixed aliases
	// "joined_FINANCIAL_IMPACT" and "joined_OP_RISK_EVENT", and nothing here rewrites them. Any
	// query that uses these descriptors must therefore join those two tables under exactly those
	// alias names. The finished list holds 191 descriptors: 3 from the recovery event table, 79 in
	// the financial impact block, 90 in the event block and 19 appended at the end.
	final QueryOutputDescriptor.List outputDescriptors = new QueryOutputDescriptor.List();
	
	//Properties from recovery event table
	outputDescriptors.add(new QueryOutputDescriptor("recoveryAmt", 
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "RECOVERY_AMT"))));
	// These first three are the only columns read through the caller's alias. No check is made on
	// the alias here; it goes straight into each ColRef as given.
	outputDescriptors.add(new QueryOutputDescriptor("recoveryCurrCd",
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "RECOVERY_CURR_CD"))));
	// Most output names are the column name in camel case. For example, BASE_RECOVERY_AMT becomes
	// baseRecoveryAmt, and AUX_CURR_BASE_AMT1 becomes auxCurrBaseAmt1. Columns from the two joined
	// tables keep this rule up to the trailing entries, with "event" added in front for the event
	// table.
	outputDescriptors.add(new QueryOutputDescriptor("baseRecoveryAmt",
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "BASE_RECOVERY_AMT"))));

	//Properties from financial impact table
	outputDescriptors.add(new QueryOutputDescriptor("sourceSystemCd", 
	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));	
	// financialImpactId and financialImpactRk read two separate columns, FINANCIAL_IMPACT_ID and
	// FINANCIAL_IMPACT_RK. Neither is derived from the other here. The event block has the same
	// pair as eventOpRiskEventId and eventOpRiskEventRk.
	outputDescriptors.add(new QueryOutputDescriptor("financialImpactId", 
	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("financialImpactRk", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactShortDesc", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactDesc", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("referenceNo", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("discoveryDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactStartDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactEndDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("countryCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("sharedLossFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
	// guessedEventReferenceNo, guessedEventSourceSystemCd and guessedEventId are plain columns of
	// the financial impact table. They are read whether or not the joined event row matches them.
	// The joined event's own values are exposed separately as eventReferenceNo,
	// eventSourceSystemCd and eventOpRiskEventId.
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventReferenceNo", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
	// combinedConfidentialityCd and confidentialityCd further down read two distinct columns of
	// the same table. Only confidentialityCd has an event counterpart, eventConfidentialityCd.
	outputDescriptors.add(new QueryOutputDescriptor("combinedConfidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventId", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("contactNm", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
	outputDescriptors.add(new QueryOutputDescriptor("contactDetails", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
	outputDescriptors.add(new QueryOutputDescriptor("lastValidatedDttm", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxillaryDataTxt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
	outputDescriptors.add(new QueryOutputDescriptor("creditLossFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("draftFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("confidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
	// threshold reads the plain THRESHOLD column. The event table's key column THRESHOLD_RK is
	// exposed separately, near the end, under its own name.
	outputDescriptors.add(new QueryOutputDescriptor("threshold", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
	outputDescriptors.add(new QueryOutputDescriptor("isAllocationFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("effectNatureCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
	// This starts the six-slot auxiliary columns. There are nine kinds (Num, Str, Date, CurrDt,
	// CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), each numbered 1 to 6, for 9 × 6 = 54 entries.
	// The event block repeats the same 54 slot for slot with the "event" prefix. For example,
	// AUX_CURR_BASE_AMT3 gives auxCurrBaseAmt3 here and eventAuxCurrBaseAmt3 there. Of the 79
	// financial impact entries, the other 25 come before this group.
	outputDescriptors.add(new QueryOutputDescriptor("auxNum1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));

	//Properties from operational risk event table
	outputDescriptors.add(new QueryOutputDescriptor("eventSourceSystemCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpRiskEventId", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpRiskEventRk", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReferenceNo", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
	// The prefix is put in front of the camel-cased column name even when that name already begins
	// with the same word, which gives doubled names. EVENT_SHORT_DESC becomes eventEventShortDesc,
	// and EVENT_START_DT becomes eventEventStartDt. Consumers look these names up exactly as
	// spelled here.
	outputDescriptors.add(new QueryOutputDescriptor("eventEventShortDesc", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDiscoveryDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventStartDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventEndDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventCountryCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventContactNm", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventContactDetails", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPotentialLossAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventThreshold", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventDesc", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpenFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDraftFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLastValidatedDttm", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventConfidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLegalImpactFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventIncidentTypeCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
	// eventBaseMaxPotentialAmt appears well before eventMaxPotentialAmt and its currency code.
	// Positions in this list do not keep related columns together, so search by name rather than
	// by neighbour.
	outputDescriptors.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEnteredOnDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventKeywordCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventMaxPotentialAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventStepsTaken", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventSubsystemNo", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventSummaryDescription", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReassignFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventActiveFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));


	// These trailing entries come after the event block and switch between both joined tables
	// again. On each line, the alias tells which table is read; the line's position does not. From
	// "pointLocation" on, the output names stop following the camel-case rule. A key column ending
	// in _RK is exposed under a name without the key suffix, so these names cannot be found by
	// converting the column name.
	outputDescriptors.add(new QueryOutputDescriptor("impactTypeCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("validationStateCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventTypeCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventValidationStateCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventIncidentStatus", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
	// pointLocation reads DIM_POINT_RK of the financial impact table, and eventPointLocation
	// further down reads the column of the same name from the event table. The two names differ
	// only by the prefix. combinedPointLocation reads a separate column, COMBINED_POINT_RK, which
	// has no event counterpart in this list.
	outputDescriptors.add(new QueryOutputDescriptor("pointLocation", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("combinedPointLocation", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
	// guessedEventData reads GUESSED_EVENT_RK, which is a different column from GUESSED_EVENT_ID,
	// read above as guessedEventId. Both come from the financial impact table, not from the joined
	// event table.
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventData", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK"))));
	// updater and originator are read from the financial impact table, not from the recovery event
	// table. The recovery event table contributes only the three amount and currency columns at
	// the top. Every user and location key in the list comes from one of the two joined tables.
	outputDescriptors.add(new QueryOutputDescriptor("updater", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("originator", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPointLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventUpdater", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOriginator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDiscoveryLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
	// eventCreator, eventOwner and eventInvestigator have no counterpart from the financial impact
	// table in this list. They read CREATOR_USER_RK, OWNER_RK and INVESTIGATOR_RK, so the output
	// names drop both the key suffix and, where present, the USER part.
	outputDescriptors.add(new QueryOutputDescriptor("eventCreator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOwner", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventInvestigator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
	// eventThresholdKey reads THRESHOLD_RK, while eventThreshold above reads THRESHOLD from the
	// same table. The two names point at different columns and are not interchangeable. It is the
	// only name in the list ending in "Key".
	outputDescriptors.add(new QueryOutputDescriptor("eventThresholdKey", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReassignLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
	return outputDescriptors;
    }
}
