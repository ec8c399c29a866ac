package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistor for loss/gain events. Each field is paired with a hole that binds it
 * to the SQL argument of the same name.
 */
 public class LossGainEventPersistor extends AbstractPersistor implements   Serializable{

 	/**
 	 * Every value field starts as null, so a persistor that has not been populated still yields a
 	 * complete argument map. The wrapper types (Double, Long, Integer, Boolean) are what let a
 	 * field stay null instead of taking a primitive default such as 0 or false.
 	 */
 	private Double lossAmt = null;
	/**
	 * Holes are static, so one instance per argument name is shared by every persistor of this
	 * class. The per-row value always comes from the instance field passed to fill, never from the
	 * hole. Being static, holes are also left out when an instance is serialized; only the value
	 * fields travel.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
 	private String lossCurrCd = null;
       private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
 	private Double baseLossAmt = null;
	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
 	private String sourceSystemCd = null;
       private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
 	private String financialImpactId = null;
       private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
 	private Long financialImpactRk = null;
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
 	private String impactShortDesc = null;
       private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
 	private String impactDesc = null;
       private static StringHole impactDescHole = new StringHole("impactDesc");
 	private String referenceNo = null;
       private static StringHole referenceNoHole = new StringHole("referenceNo");
 	/**
 	 * The date fields use the fully qualified java.util.Date because the file imports no Date
 	 * type. They are bound through DateHole rather than TimestampHole.
 	 */
 	private java.util.Date discoveryDt = null;
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");
 	private java.util.Date impactStartDt = null;
	private static DateHole impactStartDtHole = new DateHole("impactStartDt");
 	private java.util.Date impactEndDt = null;
	private static DateHole impactEndDtHole = new DateHole("impactEndDt");
 	private String countryCd = null;
       private static StringHole countryCdHole = new StringHole("countryCd");
 	/**
 	 * A Boolean, not a boolean, so this flag has three states: true, false, or null when never
 	 * set. The other Boolean flags below follow the same rule.
 	 */
 	private Boolean sharedLossFlg = null;
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
 	private String guessedEventReferenceNo = null;
       private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
 	private String guessedEventSourceSystemCd = null;
       private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
 	/**
 	 * Held as an Integer code, bound through an IntegerHole. Keep the field type and the hole type
 	 * in step when either changes, since the hole is what binds the value under this name.
 	 */
 	private Integer combinedConfidentialityCd = null;
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
 	private String guessedEventId = null;
       private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
 	private String contactNm = null;
       private static StringHole contactNmHole = new StringHole("contactNm");
 	private String contactDetails = null;
       private static StringHole contactDetailsHole = new StringHole("contactDetails");
 	/**
 	 * Unlike the date fields, this one is a java.sql.Timestamp bound through a TimestampHole, so
 	 * it keeps the time of day as well as the date. Switching it to java.util.Date would also mean
 	 * switching to a DateHole.
 	 */
 	private java.sql.Timestamp lastValidatedDttm = null;
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
 	/**
 	 * The argument name is spelled "auxillaryDataTxt" here, in the hole and in the map key. All
 	 * three must stay spelled the same way for the value to bind.
 	 */
 	private String auxillaryDataTxt = null;
       private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
 	private Boolean creditLossFlg = null;
	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
 	private Boolean draftFlg = null;
	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
 	private Integer confidentialityCd = null;
	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
 	private Double threshold = null;
	private static DoubleHole thresholdHole = new DoubleHole("threshold");
 	private Boolean isAllocationFlg = null;
	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");
 	private String effectNatureCd = null;
       private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");
 	/**
 	 * The numbered aux fields come in fixed-size groups: six numbers and six strings, with dates
 	 * numbered from 1. Each slot is its own field, hole and map key, so adding or removing a slot
 	 * means touching all three places.
 	 */
 	private Double auxNum1 = null;
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
 	private Double auxNum2 = null;
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
 	private Double auxNum3 = null;
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
 	private Double auxNum4 = null;
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
 	private Double auxNum5 = null;
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
 	private Double auxNum6 = null;
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
 	private String auxStr1 = null;
       private static StringHole auxStr1Hole = new StringHole("auxStr1");
 	private String auxStr2 = null;
       private static StringHole auxStr2Hole = new StringHole("auxStr2");
 	private String auxStr3 = null;
       private static StringHole auxStr3Hole = new StringHole("auxStr3");
 	private String auxStr4 = null;
       private static StringHole auxStr4Hole = new StringHole("auxStr4");
 	private String auxStr5 = null;
       private static StringHole auxStr5Hole = new StringHole("auxStr5");
 	private String auxStr6 = null;
       private static StringHole auxStr6Hole = new StringHole("auxStr6");
 	private java.util.Date auxDate1 = null;
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
 	private java.util.Date auxDate2 = null;
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
 	private java.util.Date auxDate3 = null;
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
 	private java.util.Date auxDate4 = null;
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
 	private java.util.Date auxDate5 = null;
	private static DateHole auxDate5Hole = new DateHole("auxDate5");

		/**
		 * Builds the named arguments for an insert. Every call returns a new map, so a caller can
		 * change it without affecting later calls. Every key is put on every call, even when its
		 * field is still null. The statement therefore always sees the full set of arguments, and
		 * gets whatever each hole's fill returns for a null value.
		 */
		public Map getInsertArguments(){
			// A HashMap keeps no order, so the order of the put calls below has no effect on
			// binding. Arguments are matched by key alone. If two puts used the same key, the
			// later one would silently replace the earlier.
			Map arguments = new HashMap();
			// Each key must be spelled exactly like the name passed to the matching hole and like
			// the argument in the SQL. When a field is renamed, change the field, the hole name
			// and this key together, or the value is bound under a name the statement does not
			// expect.
			arguments.put("lossAmt", lossAmtHole.fill(lossAmt));
			arguments.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
			arguments.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
			arguments.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			arguments.put("financialImpactId", financialImpactIdHole.fill(financialImpactId));
			arguments.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));
			arguments.put("impactShortDesc", impactShortDescHole.fill(impactShortDesc));
			arguments.put("impactDesc", impactDescHole.fill(impactDesc));
			arguments.put("referenceNo", referenceNoHole.fill(referenceNo));
			arguments.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
			arguments.put("impactStartDt", impactStartDtHole.fill(impactStartDt));
			arguments.put("impactEndDt", impactEndDtHole.fill(impactEndDt));
			arguments.put("countryCd", countryCdHole.fill(countryCd));
			arguments.put("sharedLossFlg", sharedLossFlgHole.fill(sharedLossFlg));
			arguments.put("guessedEventReferenceNo", guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
			arguments.put("guessedEventSourceSystemCd", guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
			arguments.put("combinedConfidentialityCd", combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
			arguments.put("guessedEventId", guessedEventIdHole.fill(guessedEventId));
			arguments.put("contactNm", contactNmHole.fill(contactNm));
			arguments.put("contactDetails", contactDetailsHole.fill(contactDetails));
			arguments.put("lastValidatedDttm", lastValidatedDttmHole.fill(lastValidatedDttm));
			arguments.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
			arguments.put("creditLossFlg", creditLossFlgHole.fill(creditLossFlg));
			arguments.put("draftFlg", draftFlgHole.fill(draftFlg));
			arguments.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
			arguments.put("threshold", thresholdHole.fill(threshold));
			arguments.put("isAllocationFlg", isAllocationFlgHole.fill(isAllocationFlg));
			arguments.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
			// The aux keys are put in numeric order only for readability. The HashMap does not
			// preserve it, and nothing here relies on it.
			arguments.put("auxNum1", auxNum1Hole.fill(auxNum1));
			arguments.put("auxNum2", auxNum2Hole.fill(auxNum2));
			arguments.put("auxNum3", auxNum3Hole.fill(auxNum3));
			arguments.put("auxNum4", auxNum4Hole.fill(auxNum4));
			arguments.put("auxNum5", auxNum5Hole.fill(auxNum5));
			arguments.put("auxNum6", auxNum6Hole.fill(auxNum6));
			arguments.put("auxStr1", auxStr1Hole.fill(auxStr1));
			arguments.put("auxStr2", auxStr2Hole.fill(auxStr2));
			arguments.put("auxStr3", auxStr3Hole.fill(auxStr3));
			arguments.put("auxStr4", auxStr4Hole.fill(auxStr4));
			arguments.put("auxStr5", auxStr5Hole.fill(auxStr5));
			arguments.put("auxStr6", auxStr6Hole.fill(auxStr6));
			arguments.put("auxDate1", auxDate1Hole.fill(auxDate1));
			arguments.put("auxDate2", auxDate2Hole.fill(auxDate2));
			arguments.put("auxDate3", auxDate3Hole.fill(auxDate3));
			arguments.put("auxDate4", auxDate4Hole.fill(auxDate4));
			arguments.put("auxDate5", auxDate5Hole.fill(auxDate5));
			arguments.put("auxDate6", auxDate6Hole.fill(auxDate6));
			arguments.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
			arguments.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
			arguments.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
			arguments.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
			arguments.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
			arguments.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
			arguments.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
			arguments.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
			arguments.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
			arguments.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
			arguments.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
			arguments.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
			arguments.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
			arguments.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
			arguments.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
			arguments.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
			arguments.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
			arguments.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
			arguments.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
			arguments.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
			arguments.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
			arguments.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
			arguments.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
			arguments.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
			arguments.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
			arguments.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
			arguments.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
			arguments.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
			arguments.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
			arguments.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
			arguments.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
			arguments.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
			arguments.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
			arguments.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
			arguments.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
			arguments.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
			// Keys from here on carry an "event" prefix. Each is a separate argument from the
			// unprefixed key of similar name above, for example "eventReferenceNo" versus
			// "referenceNo". Dropping the prefix would make the two collide in the map, and the
			// later put would win.
			arguments.put("eventSourceSystemCd", eventSourceSystemCdHole.fill(eventSourceSystemCd));
			arguments.put("eventOpRiskEventId", eventOpRiskEventIdHole.fill(eventOpRiskEventId));
			arguments.put("eventOpRiskEventRk", eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
			arguments.put("eventReferenceNo", eventReferenceNoHole.fill(eventReferenceNo));
			arguments.put("eventEventShortDesc", eventEventShortDescHole.fill(eventEventShortDesc));
			arguments.put("eventDiscoveryDt", eventDiscoveryDtHole.fill(eventDiscoveryDt));
			arguments.put("eventEventStartDt", eventEventStartDtHole.fill(eventEventStartDt));
			arguments.put("eventEventEndDt", eventEventEndDtHole.fill(eventEventEndDt));
			arguments.put("eventCountryCd", eventCountryCdHole.fill(eventCountryCd));
			arguments.put("eventContactNm", eventContactNmHole.fill(eventContactNm));
			arguments.put("eventContactDetails", eventContactDetailsHole.fill(eventContactDetails));
			arguments.put("eventPotentialLossAmt", eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
			arguments.put("eventPotentialLossCurrCd", eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
			arguments.put("eventBasePotentialLossAmt", eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
			arguments.put("eventThreshold", eventThresholdHole.fill(eventThreshold));
			arguments.put("eventEventDesc", eventEventDescHole.fill(eventEventDesc));
			arguments.put("eventOpenFlg", eventOpenFlgHole.fill(eventOpenFlg));
			arguments.put("eventDraftFlg", eventDraftFlgHole.fill(eventDraftFlg));
			arguments.put("eventLastValidatedDttm", eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
			arguments.put("eventConfidentialityCd", eventConfidentialityCdHole.fill(eventConfidentialityCd));
			arguments.put("eventLegalImpactFlg", eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
			arguments.put("eventAuxillaryDataTxt", eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
			arguments.put("eventIncidentTypeCd", eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
			arguments.put("eventCustomerComplaintFlg", eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
			arguments.put("eventInsuranceClaimStatusFlg", eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
			arguments.put("eventBaseMaxPotentialAmt", eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
			arguments.put("eventEnteredOnDt", eventEnteredOnDtHole.fill(eventEnteredOnDt));
			arguments.put("eventKeywordCd", eventKeywordCdHole.fill(eventKeywordCd));
			arguments.put("eventLongTermIncidentFlg", eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
			arguments.put("eventMaxPotentialAmt", eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
			arguments.put("eventMaxPotentialAmtCurrCd", eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
			arguments.put("eventStepsTaken", eventStepsTakenHole.fill(eventStepsTaken));
			arguments.put("eventSubsystemNo", eventSubsystemNoHole.fill(eventSubsystemNo));
			arguments.put("eventSummaryDescription", eventSummaryDescriptionHole.fill(eventSummaryDescription));
			arguments.put("eventReassignFlg", eventReassignFlgHole.fill(eventReassignFlg));
			arguments.put("eventActiveFlg", eventActiveFlgHole.fill(eventActiveFlg));
			arguments.put("eventAuxNum1", eventAuxNum1Hole.fill(eventAuxNum1));
			arguments.put("eventAuxNum2", eventAuxNum2Hole.fill(eventAuxNum2));
			arguments.put("eventAuxNum3", eventAuxNum3Hole.fill(eventAuxNum3));
			arguments.put("eventAuxNum4", eventAuxNum4Hole.fill(eventAuxNum4));
			arguments.put("eventAuxNum5", eventAuxNum5Hole.fill(eventAuxNum5));
			arguments.put("eventAuxNum6", eventAuxNum6Hole.fill(eventAuxNum6));
			arguments.put("eventAuxStr1", eventAuxStr1Hole.fill(eventAuxStr1));
			arguments.put("eventAuxStr2", eventAuxStr2Hole.fill(eventAuxStr2));
			arguments.put("eventAuxStr3", eventAuxStr3Hole.fill(eventAuxStr3));
			arguments.put("eventAuxStr4", eventAuxStr4Hole.fill(eventAuxStr4));
			arguments.put("eventAuxStr5", eventAuxStr5Hole.fill(eventAuxStr5));
			arguments.put("eventAuxStr6", eventAuxStr6Hole.fill(eventAuxStr6));
			arguments.put("eventAuxDate1", eventAuxDate1Hole.fill(eventAuxDate1));
			arguments.put("eventAuxDate2", eventAuxDate2Hole.fill(eventAuxDate2));
			arguments.put("eventAuxDate3", eventAuxDate3Hole.fill(eventAuxDate3));
			arguments.put("eventAuxDate4", eventAuxDate4Hole.fill(eventAuxDate4));
			arguments.put("eventAuxDate5", eventAuxDate5Hole.fill(eventAuxDate5));
			arguments.put("eventAuxDate6", eventAuxDate6Hole.fill(eventAuxDate6));
			arguments.put("eventAuxCurrDt1", eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
			arguments.put("eventAuxCurrDt2", eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
			arguments.put("eventAuxCurrDt3", eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
			arguments.put("eventAuxCurrDt4", eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
			arguments.put("eventAuxCurrDt5", eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
			arguments.put("eventAuxCurrDt6", eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
			arguments.put("eventAuxCurrCd1", eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
			arguments.put("eventAuxCurrCd2", eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
			arguments.put("eventAuxCurrCd3", eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
			arguments.put("eventAuxCurrCd4", eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
			arguments.put("eventAuxCurrCd5", eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
			arguments.put("eventAuxCurrCd6", eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
			arguments.put("eventAuxCurrBaseAmt1", eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
			arguments.put("eventAuxCurrBaseAmt2", eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
			arguments.put("eventAuxCurrBaseAmt3", eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
			arguments.put("eventAuxCurrBaseAmt4", eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
			arguments.put("eventAuxCurrBaseAmt5", eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
			arguments.put("eventAuxCurrBaseAmt6", eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
			arguments.put("eventAuxCurrAmt1", eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
			arguments.put("eventAuxCurrAmt2", eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
			arguments.put("eventAuxCurrAmt3", eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
			arguments.put("eventAuxCurrAmt4", eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
			arguments.put("eventAuxCurrAmt5", eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
			arguments.put("eventAuxCurrAmt6", eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
			arguments.put("eventAuxOptionCd1", eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
			arguments.put("eventAuxOptionCd2", eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
			arguments.put("eventAuxOptionCd3", eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
			arguments.put("eventAuxOptionCd4", eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
			arguments.put("eventAuxOptionCd5", eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
			arguments.put("eventAuxOptionCd6", eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
			arguments.put("eventAuxFlg1", eventAuxFlg1Hole.fill(eventAuxFlg1));
			arguments.put("eventAuxFlg2", eventAuxFlg2Hole.fill(eventAuxFlg2));
			arguments.put("eventAuxFlg3", eventAuxFlg3Hole.fill(eventAuxFlg3));
			arguments.put("eventAuxFlg4", eventAuxFlg4Hole.fill(eventAuxFlg4));
			arguments.put("eventAuxFlg5", eventAuxFlg5Hole.fill(eventAuxFlg5));
			arguments.put("eventAuxFlg6", eventAuxFlg6Hole.fill(eventAuxFlg6));
			arguments.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
			arguments.put("validationStateCd", validationStateCdHole.fill(validationStateCd));
			arguments.put("eventEventTypeCd", eventEventTypeCdHole.fill(eventEventTypeCd));
			arguments.put("eventValidationStateCd", eventValidationStateCdHole.fill(eventValidationStateCd));
			arguments.put("eventIncidentStatus", eventIncidentStatusHole.fill(eventIncidentStatus));
			// Keys ending in "Rk" are bound through their own holes like every other argument.
			// Their values are passed on unchanged from the matching fields.
			arguments.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
			arguments.put("combinedPointRk", combinedPointRkHole.fill(combinedPointRk));
			arguments.put("guessedEventRk", guessedEventRkHole.fill(guessedEventRk));
			arguments.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
			arguments.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
			arguments.put("eventDimPointRk", eventDimPointRkHole.fill(eventDimPointRk));
			arguments.put("eventLastUpdateUserRk", eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
			arguments.put("eventOriginatorUserRk", eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
			arguments.put("eventDiscoveryLocationRk", eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
			arguments.put("eventCreatorUserRk", eventCreatorUserRkHole.fill(eventCreatorUserRk));
			arguments.put("eventOwnerRk", eventOwnerRkHole.fill(eventOwnerRk));
			arguments.put("eventInvestigatorRk", eventInvestigatorRkHole.fill(eventInvestigatorRk));
			arguments.put("eventThresholdRk", eventThresholdRkHole.fill(eventThresholdRk));
			arguments.put("eventReassignLocationRk", eventReassignLocationRkHole.fill(eventReassignLocationRk));
			// The map is handed back as a raw Map with String keys and fill results as values.
			// Callers look up entries by the argument names used above.
			return arguments;
		}

}
