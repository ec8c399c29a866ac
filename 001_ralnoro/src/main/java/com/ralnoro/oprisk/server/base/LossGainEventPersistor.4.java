package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class handles persistance of objects of type LossGainEvent to the database
 */
public class LossGainEventPersistor extends AbstractPersistor implements Serializable {
	/**
	 * The holes are static, so every instance shares them and they hold no row data. Each hole's
	 * name is the key that the argument maps must use when values are supplied for a statement. A
	 * hole's type follows the column's kind: DT columns take DateHole, DTTM columns take
	 * TimestampHole, FLG columns take BooleanHole, AMT, NUM and threshold columns take DoubleHole,
	 * and RK keys take LongHole.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
	private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
	/**
	 * This is the only per-object value shown here. It is the row key that getDeleteArguments
	 * binds into the shared delete statement, so it must be set before a delete is run.
	 */
	private Long financialImpactRk;
	/**
	 * The delete's WHERE clause and the insert's FINANCIAL_IMPACT_RK column both use this hole.
	 * Both therefore read the same "financialImpactRk" argument key, and renaming it means
	 * changing both statements and the argument map together.
	 */
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
	private static StringHole impactDescHole = new StringHole("impactDesc");
	private static StringHole referenceNoHole = new StringHole("referenceNo");
	/**
	 * Discovery, impact start and impact end are date-only columns, so they use DateHole rather
	 * than the TimestampHole used for LAST_VALIDATED_DTTM.
	 */
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");
	private static DateHole impactStartDtHole = new DateHole("impactStartDt");
	private static DateHole impactEndDtHole = new DateHole("impactEndDt");
	private static StringHole countryCdHole = new StringHole("countryCd");
    private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
	/**
	 * Unlike most CD columns, which are bound as strings, the confidentiality codes are bound as
	 * integers. Changing the hole type here changes the value type that callers must pass.
	 */
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
	private static StringHole contactNmHole = new StringHole("contactNm");
	private static StringHole contactDetailsHole = new StringHole("contactDetails");
	/**
	 * This is the one timestamp among the summary fields, matching the DTTM suffix of its column.
	 */
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
	/**
	 * This is an integer code, paired with combinedConfidentialityCdHole above. Keep the two types
	 * the same if either one changes.
	 */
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
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
	
	/**
	 * The delete statement is built once and shared by all instances. It holds only the hole,
	 * never a key value, so per-row values always come from getDeleteArguments.
	 */
	private static Delete deleteCode = null;

	/**
	 * This method provides the Delete Statement to delete the object.
	 *
	 * @return Delete statement
	 */
	public Delete getDeleteStatement() {
		// The statement is built lazily on the first call. The check is not synchronized, so
		// concurrent first calls may each build one, and the last assignment is the one kept.
		if (null == deleteCode) {
			// The alias "t_h_i_s" must match the alias in the column reference below, or the
			// condition would not refer to this table.
			TableInputDescriptor source = new TableInputDescriptor("LOSS_GAIN_SUMMARY", "t_h_i_s");
			
			// There is a single equality condition on the row key, so one call deletes the rows
			// whose FINANCIAL_IMPACT_RK equals the bound value.
			BooleanExpression.List where = new BooleanExpression.List();
			where.add(
				new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			
			// The cached statement keeps the hole as a placeholder. Callers pair it with a fresh
			// argument map on every delete.
			deleteCode = new Delete(source, where);
		}
		// Every call after the first returns the same Delete instance.
		return deleteCode;
	}
	
	/**
	 * This method returns the arguments needed for the 'Delete' Statement to delete the object.
	 * @return Map of arguments for the Delete Statement.
	 */
	public Map getDeleteArguments() {
		// A new map is created on each call, so argument values from one object never carry over
		// into another object's delete.
		HashMap args = new HashMap();
		// The key must equal the hole's name, "financialImpactRk", for the statement to find its
		// value. The hole converts the current key field into the bound argument.
		args.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
			return args;
	}

	
	/**
	 * There is one cached insert per save mode. Each mode's statement is built at most once and
	 * then shared by every instance.
	 */
	private static Insert auditInsertCode = null;
	/**
	 * This is the live-save counterpart of auditInsertCode above. It is filled only by calls with
	 * isAuditSave set to false.
	 */
	private static Insert liveInsertCode = null;
	/**
	 * This method provides the Insert Statement to save the object.
	 *
	 * @param isAuditSave Flag indicating whether this save is a result of an audit.
	 * @return Insert statement
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// Only the cache for the requested mode is checked. Building one mode leaves the other
		// null until it is asked for.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			// Both statements use the alias "t_h_i_s", the same one used by the delete.
			TableInputDescriptor source = new TableInputDescriptor(
			        isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY", "t_h_i_s");

			
			// Every column is bound through a named hole and never to a literal value. The map
			// passed in at execution time must therefore hold a value under each hole's name.
			ColNewValue.List newVals = new ColNewValue.List();
			// Add all of the fields to insert.
			newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(lossAmtHole)));
			newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(lossCurrCdHole)));
			newVals.add(new ColNewValue("BASE_LOSS_AMT", new LiteralExpression(baseLossAmtHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_ID", new LiteralExpression(financialImpactIdHole)));
			// This is the same row key that the delete statement matches on. Here it is written as
			// a column value rather than used as a condition.
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK", new LiteralExpression(financialImpactRkHole)));
			newVals.add(new ColNewValue("IMPACT_SHORT_DESC", new LiteralExpression(impactShortDescHole)));
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			newVals.add(new ColNewValue("REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			// Date columns are bound through DateHole, and the DTTM column below is bound through
			// TimestampHole. The hole type decides the value type expected in the argument map.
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
			// The aux columns come in fixed runs of six per kind: numbers, strings, dates,
			// currency dates, currency codes, base amounts, amounts, option codes and flags.
			// Adding a seventh slot needs a new hole and a new entry in each run.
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
			// From here on, the columns take their values from the event-prefixed holes. Their
			// argument keys therefore come from those holes' names, not from the summary fields
			// above.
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
			// These columns use holes without the event prefix and sit among the event entries.
			// Their argument keys do not follow the event naming.
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(validationStateCdHole)));
			newVals.add(new ColNewValue("EVENT_TYPE_CD", new LiteralExpression(eventEventTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STATE_CD", new LiteralExpression(eventValidationStateCdHole)));
			newVals.add(new ColNewValue("INCIDENT_STATUS", new LiteralExpression(eventIncidentStatusHole)));
			// The RK columns carry LongHole keys to related records. Their values must be supplied
			// as row keys, not as IDs or display codes.
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("COMBINED_POINT_RK", new LiteralExpression(combinedPointRkHole)));
			newVals.add(new ColNewValue("GUESSED_EVENT_RK", new LiteralExpression(guessedEventRkHole)));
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
			
			

			// The finished statement is stored only in the cache matching the flag, so building
			// one mode never replaces the other mode's statement.
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}	
		}
		// The statement is read back from the cache on every call. That way the first caller and
		// later callers all receive the same instance.
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
}
