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
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one value per column and builds the named arguments used to update them. Each value field
 * sits next to a static hole whose constructor name is the same string as the field.
 * getUpdateArguments uses that same string as its map key, so renaming a field means changing all
 * three in step. Instances are Serializable. Every instance field has a JDK value type (Double,
 * String, Date, Timestamp, Boolean, Integer or Long), and the static holes are left out of the
 * serialized form, as Java does for all static fields.
 */
public class LossGainEventPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Pattern for every pair below: a boxed value field followed by a static hole of the matching
	 * kind. Here that is Double with DoubleHole. A field's type and its hole's type change
	 * together, since getUpdateArguments passes each field to its own hole's fill.
	 */
	private Double lossAmt;
	/**
	 * Static, so one hole per column is shared by all instances. No per-instance state belongs in
	 * a hole; each call passes the value in through fill instead.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");
	private String lossCurrCd;
	private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");
	private Double baseLossAmt;
	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");
	private String sourceSystemCd;
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String financialImpactId;
	private static StringHole financialImpactIdHole = new StringHole("financialImpactId");
	/**
	 * A Long field uses a LongHole. Keep this pairing if the type of this value ever changes.
	 */
	private Long financialImpactRk;
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
	private String impactShortDesc;
	private static StringHole impactShortDescHole = new StringHole("impactShortDesc");
	private String impactDesc;
	private static StringHole impactDescHole = new StringHole("impactDesc");
	private String referenceNo;
	private static StringHole referenceNoHole = new StringHole("referenceNo");
	private Date discoveryDt;
	private static DateHole discoveryDtHole = new DateHole("discoveryDt");
	private Date impactStartDt;
	private static DateHole impactStartDtHole = new DateHole("impactStartDt");
	private Date impactEndDt;
	private static DateHole impactEndDtHole = new DateHole("impactEndDt");
	private String countryCd;
	private static StringHole countryCdHole = new StringHole("countryCd");
	/**
	 * Boolean flags are boxed, so a flag can hold null as well as true or false. Null goes to fill
	 * as it is, with no default applied here.
	 */
	private Boolean sharedLossFlg;
	private static BooleanHole sharedLossFlgHole = new BooleanHole("sharedLossFlg");
	private String guessedEventReferenceNo;
	private static StringHole guessedEventReferenceNoHole = new StringHole("guessedEventReferenceNo");
	private String guessedEventSourceSystemCd;
	private static StringHole guessedEventSourceSystemCdHole = new StringHole("guessedEventSourceSystemCd");
	/**
	 * combinedConfidentialityCd and confidentialityCd are separate Integer columns, each with its
	 * own hole and map key. Setting one does not change the other.
	 */
	private Integer combinedConfidentialityCd;
	private static IntegerHole combinedConfidentialityCdHole = new IntegerHole("combinedConfidentialityCd");
	private String guessedEventId;
	private static StringHole guessedEventIdHole = new StringHole("guessedEventId");
	private String contactNm;
	private static StringHole contactNmHole = new StringHole("contactNm");
	private String contactDetails;
	private static StringHole contactDetailsHole = new StringHole("contactDetails");
	/**
	 * The only Timestamp-typed value here, paired with a TimestampHole. The other date values are
	 * java.util.Date paired with DateHole, so this column should not be switched to a DateHole
	 * without changing its type.
	 */
	private Timestamp lastValidatedDttm;
	private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
	private String auxillaryDataTxt;
	private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");
	private Boolean creditLossFlg;
	private static BooleanHole creditLossFlgHole = new BooleanHole("creditLossFlg");
	private Boolean draftFlg;
	private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
	private Integer confidentialityCd;
	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
	private Double threshold;
	private static DoubleHole thresholdHole = new DoubleHole("threshold");
	private Boolean isAllocationFlg;
	private static BooleanHole isAllocationFlgHole = new BooleanHole("isAllocationFlg");
	private String effectNatureCd;
	private static StringHole effectNatureCdHole = new StringHole("effectNatureCd");
	private Double auxNum1;
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
	private Double auxNum2;
	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
	private Double auxNum3;
	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
	private Double auxNum4;
	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
	private Double auxNum5;
	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
	private Double auxNum6;
	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
	private String auxStr1;
	private static StringHole auxStr1Hole = new StringHole("auxStr1");
	private String auxStr2;
	private static StringHole auxStr2Hole = new StringHole("auxStr2");
	private String auxStr3;
	private static StringHole auxStr3Hole = new StringHole("auxStr3");
	private String auxStr4;
	private static StringHole auxStr4Hole = new StringHole("auxStr4");
	private String auxStr5;
	private static StringHole auxStr5Hole = new StringHole("auxStr5");
	private String auxStr6;
	private static StringHole auxStr6Hole = new StringHole("auxStr6");
	private Date auxDate1;
	private static DateHole auxDate1Hole = new DateHole("auxDate1");
	private Date auxDate2;
	private static DateHole auxDate2Hole = new DateHole("auxDate2");
	private Date auxDate3;
	private static DateHole auxDate3Hole = new DateHole("auxDate3");
	private Date auxDate4;
	private static DateHole auxDate4Hole = new DateHole("auxDate4");
	private Date auxDate5;
	private static DateHole auxDate5Hole = new DateHole("auxDate5");

	/**
	 * Builds a fresh map on every call, with one entry per column, keyed by the column's name.
	 * Every key is put exactly once. A repeated key would make the later put replace the earlier
	 * one and drop a value without error. The method only reads fields and changes no state, so
	 * calling it twice gives equal maps as long as the fields have not changed in between.
	 */
	public Map getUpdateArguments() {
		// A raw HashMap does not keep insertion order. Callers must look values up by key and not
		// rely on the order the entries are put here.
		Map args = new HashMap();
		// The map key, the hole's name and the field must stay the same string. A mismatch leaves
		// the hole's name and the lookup key out of step.
		args.put("lossAmt",lossAmtHole.fill(lossAmt));
		args.put("lossCurrCd",lossCurrCdHole.fill(lossCurrCd));
		args.put("baseLossAmt",baseLossAmtHole.fill(baseLossAmt));
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		// financialImpactId and financialImpactRk are two separate values under two keys. Filling
		// one never fills the other.
		args.put("financialImpactId",financialImpactIdHole.fill(financialImpactId));
		args.put("financialImpactRk",financialImpactRkHole.fill(financialImpactRk));
		args.put("impactShortDesc",impactShortDescHole.fill(impactShortDesc));
		args.put("impactDesc",impactDescHole.fill(impactDesc));
		args.put("referenceNo",referenceNoHole.fill(referenceNo));
		args.put("discoveryDt",discoveryDtHole.fill(discoveryDt));
		args.put("impactStartDt",impactStartDtHole.fill(impactStartDt));
		args.put("impactEndDt",impactEndDtHole.fill(impactEndDt));
		args.put("countryCd",countryCdHole.fill(countryCd));
		args.put("sharedLossFlg",sharedLossFlgHole.fill(sharedLossFlg));
		args.put("guessedEventReferenceNo",guessedEventReferenceNoHole.fill(guessedEventReferenceNo));
		args.put("guessedEventSourceSystemCd",guessedEventSourceSystemCdHole.fill(guessedEventSourceSystemCd));
		args.put("combinedConfidentialityCd",combinedConfidentialityCdHole.fill(combinedConfidentialityCd));
		args.put("guessedEventId",guessedEventIdHole.fill(guessedEventId));
		args.put("contactNm",contactNmHole.fill(contactNm));
		args.put("contactDetails",contactDetailsHole.fill(contactDetails));
		args.put("lastValidatedDttm",lastValidatedDttmHole.fill(lastValidatedDttm));
		args.put("auxillaryDataTxt",auxillaryDataTxtHole.fill(auxillaryDataTxt));
		args.put("creditLossFlg",creditLossFlgHole.fill(creditLossFlg));
		args.put("draftFlg",draftFlgHole.fill(draftFlg));
		args.put("confidentialityCd",confidentialityCdHole.fill(confidentialityCd));
		args.put("threshold",thresholdHole.fill(threshold));
		args.put("isAllocationFlg",isAllocationFlgHole.fill(isAllocationFlg));
		args.put("effectNatureCd",effectNatureCdHole.fill(effectNatureCd));
		// The numbered auxiliary groups (auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd,
		// auxCurrBaseAmt, auxCurrAmt, auxOptionCd, auxFlg) are put in runs of one to six. Adding a
		// slot means adding the field, the hole and the put line together.
		args.put("auxNum1",auxNum1Hole.fill(auxNum1));
		args.put("auxNum2",auxNum2Hole.fill(auxNum2));
		args.put("auxNum3",auxNum3Hole.fill(auxNum3));
		args.put("auxNum4",auxNum4Hole.fill(auxNum4));
		args.put("auxNum5",auxNum5Hole.fill(auxNum5));
		args.put("auxNum6",auxNum6Hole.fill(auxNum6));
		args.put("auxStr1",auxStr1Hole.fill(auxStr1));
		args.put("auxStr2",auxStr2Hole.fill(auxStr2));
		args.put("auxStr3",auxStr3Hole.fill(auxStr3));
		args.put("auxStr4",auxStr4Hole.fill(auxStr4));
		args.put("auxStr5",auxStr5Hole.fill(auxStr5));
		args.put("auxStr6",auxStr6Hole.fill(auxStr6));
		args.put("auxDate1",auxDate1Hole.fill(auxDate1));
		args.put("auxDate2",auxDate2Hole.fill(auxDate2));
		args.put("auxDate3",auxDate3Hole.fill(auxDate3));
		args.put("auxDate4",auxDate4Hole.fill(auxDate4));
		args.put("auxDate5",auxDate5Hole.fill(auxDate5));
		args.put("auxDate6",auxDate6Hole.fill(auxDate6));
		// Each numbered auxCurr slot spans several keys with the same index, for example
		// auxCurrDt1, auxCurrCd1, auxCurrBaseAmt1 and auxCurrAmt1. Keep an index's entries
		// together when adding or removing a slot.
		args.put("auxCurrDt1",auxCurrDt1Hole.fill(auxCurrDt1));
		args.put("auxCurrDt2",auxCurrDt2Hole.fill(auxCurrDt2));
		args.put("auxCurrDt3",auxCurrDt3Hole.fill(auxCurrDt3));
		args.put("auxCurrDt4",auxCurrDt4Hole.fill(auxCurrDt4));
		args.put("auxCurrDt5",auxCurrDt5Hole.fill(auxCurrDt5));
		args.put("auxCurrDt6",auxCurrDt6Hole.fill(auxCurrDt6));
		args.put("auxCurrCd1",auxCurrCd1Hole.fill(auxCurrCd1));
		args.put("auxCurrCd2",auxCurrCd2Hole.fill(auxCurrCd2));
		args.put("auxCurrCd3",auxCurrCd3Hole.fill(auxCurrCd3));
		args.put("auxCurrCd4",auxCurrCd4Hole.fill(auxCurrCd4));
		args.put("auxCurrCd5",auxCurrCd5Hole.fill(auxCurrCd5));
		args.put("auxCurrCd6",auxCurrCd6Hole.fill(auxCurrCd6));
		args.put("auxCurrBaseAmt1",auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put("auxCurrBaseAmt2",auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put("auxCurrBaseAmt3",auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put("auxCurrBaseAmt4",auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put("auxCurrBaseAmt5",auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put("auxCurrBaseAmt6",auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put("auxCurrAmt1",auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put("auxCurrAmt2",auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put("auxCurrAmt3",auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put("auxCurrAmt4",auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put("auxCurrAmt5",auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put("auxCurrAmt6",auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put("auxOptionCd1",auxOptionCd1Hole.fill(auxOptionCd1));
		args.put("auxOptionCd2",auxOptionCd2Hole.fill(auxOptionCd2));
		args.put("auxOptionCd3",auxOptionCd3Hole.fill(auxOptionCd3));
		args.put("auxOptionCd4",auxOptionCd4Hole.fill(auxOptionCd4));
		args.put("auxOptionCd5",auxOptionCd5Hole.fill(auxOptionCd5));
		args.put("auxOptionCd6",auxOptionCd6Hole.fill(auxOptionCd6));
		args.put("auxFlg1",auxFlg1Hole.fill(auxFlg1));
		args.put("auxFlg2",auxFlg2Hole.fill(auxFlg2));
		args.put("auxFlg3",auxFlg3Hole.fill(auxFlg3));
		args.put("auxFlg4",auxFlg4Hole.fill(auxFlg4));
		args.put("auxFlg5",auxFlg5Hole.fill(auxFlg5));
		args.put("auxFlg6",auxFlg6Hole.fill(auxFlg6));
		// From here on, keys prefixed with "event" are a second set of values, kept apart from the
		// unprefixed ones above. For example, eventSourceSystemCd and sourceSystemCd, and
		// eventDraftFlg and draftFlg, are distinct keys with distinct holes.
		args.put("eventSourceSystemCd",eventSourceSystemCdHole.fill(eventSourceSystemCd));
		args.put("eventOpRiskEventId",eventOpRiskEventIdHole.fill(eventOpRiskEventId));
		args.put("eventOpRiskEventRk",eventOpRiskEventRkHole.fill(eventOpRiskEventRk));
		args.put("eventReferenceNo",eventReferenceNoHole.fill(eventReferenceNo));
		args.put("eventEventShortDesc",eventEventShortDescHole.fill(eventEventShortDesc));
		args.put("eventDiscoveryDt",eventDiscoveryDtHole.fill(eventDiscoveryDt));
		args.put("eventEventStartDt",eventEventStartDtHole.fill(eventEventStartDt));
		args.put("eventEventEndDt",eventEventEndDtHole.fill(eventEventEndDt));
		args.put("eventCountryCd",eventCountryCdHole.fill(eventCountryCd));
		args.put("eventContactNm",eventContactNmHole.fill(eventContactNm));
		args.put("eventContactDetails",eventContactDetailsHole.fill(eventContactDetails));
		args.put("eventPotentialLossAmt",eventPotentialLossAmtHole.fill(eventPotentialLossAmt));
		args.put("eventPotentialLossCurrCd",eventPotentialLossCurrCdHole.fill(eventPotentialLossCurrCd));
		args.put("eventBasePotentialLossAmt",eventBasePotentialLossAmtHole.fill(eventBasePotentialLossAmt));
		args.put("eventThreshold",eventThresholdHole.fill(eventThreshold));
		args.put("eventEventDesc",eventEventDescHole.fill(eventEventDesc));
		args.put("eventOpenFlg",eventOpenFlgHole.fill(eventOpenFlg));
		args.put("eventDraftFlg",eventDraftFlgHole.fill(eventDraftFlg));
		args.put("eventLastValidatedDttm",eventLastValidatedDttmHole.fill(eventLastValidatedDttm));
		args.put("eventConfidentialityCd",eventConfidentialityCdHole.fill(eventConfidentialityCd));
		args.put("eventLegalImpactFlg",eventLegalImpactFlgHole.fill(eventLegalImpactFlg));
		args.put("eventAuxillaryDataTxt",eventAuxillaryDataTxtHole.fill(eventAuxillaryDataTxt));
		args.put("eventIncidentTypeCd",eventIncidentTypeCdHole.fill(eventIncidentTypeCd));
		args.put("eventCustomerComplaintFlg",eventCustomerComplaintFlgHole.fill(eventCustomerComplaintFlg));
		args.put("eventInsuranceClaimStatusFlg",eventInsuranceClaimStatusFlgHole.fill(eventInsuranceClaimStatusFlg));
		args.put("eventBaseMaxPotentialAmt",eventBaseMaxPotentialAmtHole.fill(eventBaseMaxPotentialAmt));
		args.put("eventEnteredOnDt",eventEnteredOnDtHole.fill(eventEnteredOnDt));
		args.put("eventKeywordCd",eventKeywordCdHole.fill(eventKeywordCd));
		args.put("eventLongTermIncidentFlg",eventLongTermIncidentFlgHole.fill(eventLongTermIncidentFlg));
		args.put("eventMaxPotentialAmt",eventMaxPotentialAmtHole.fill(eventMaxPotentialAmt));
		args.put("eventMaxPotentialAmtCurrCd",eventMaxPotentialAmtCurrCdHole.fill(eventMaxPotentialAmtCurrCd));
		args.put("eventStepsTaken",eventStepsTakenHole.fill(eventStepsTaken));
		args.put("eventSubsystemNo",eventSubsystemNoHole.fill(eventSubsystemNo));
		args.put("eventSummaryDescription",eventSummaryDescriptionHole.fill(eventSummaryDescription));
		args.put("eventReassignFlg",eventReassignFlgHole.fill(eventReassignFlg));
		args.put("eventActiveFlg",eventActiveFlgHole.fill(eventActiveFlg));
		// The event auxiliary groups mirror the unprefixed ones index for index, one to six. A
		// slot added on one side is not added on the other automatically.
		args.put("eventAuxNum1",eventAuxNum1Hole.fill(eventAuxNum1));
		args.put("eventAuxNum2",eventAuxNum2Hole.fill(eventAuxNum2));
		args.put("eventAuxNum3",eventAuxNum3Hole.fill(eventAuxNum3));
		args.put("eventAuxNum4",eventAuxNum4Hole.fill(eventAuxNum4));
		args.put("eventAuxNum5",eventAuxNum5Hole.fill(eventAuxNum5));
		args.put("eventAuxNum6",eventAuxNum6Hole.fill(eventAuxNum6));
		args.put("eventAuxStr1",eventAuxStr1Hole.fill(eventAuxStr1));
		args.put("eventAuxStr2",eventAuxStr2Hole.fill(eventAuxStr2));
		args.put("eventAuxStr3",eventAuxStr3Hole.fill(eventAuxStr3));
		args.put("eventAuxStr4",eventAuxStr4Hole.fill(eventAuxStr4));
		args.put("eventAuxStr5",eventAuxStr5Hole.fill(eventAuxStr5));
		args.put("eventAuxStr6",eventAuxStr6Hole.fill(eventAuxStr6));
		args.put("eventAuxDate1",eventAuxDate1Hole.fill(eventAuxDate1));
		args.put("eventAuxDate2",eventAuxDate2Hole.fill(eventAuxDate2));
		args.put("eventAuxDate3",eventAuxDate3Hole.fill(eventAuxDate3));
		args.put("eventAuxDate4",eventAuxDate4Hole.fill(eventAuxDate4));
		args.put("eventAuxDate5",eventAuxDate5Hole.fill(eventAuxDate5));
		args.put("eventAuxDate6",eventAuxDate6Hole.fill(eventAuxDate6));
		args.put("eventAuxCurrDt1",eventAuxCurrDt1Hole.fill(eventAuxCurrDt1));
		args.put("eventAuxCurrDt2",eventAuxCurrDt2Hole.fill(eventAuxCurrDt2));
		args.put("eventAuxCurrDt3",eventAuxCurrDt3Hole.fill(eventAuxCurrDt3));
		args.put("eventAuxCurrDt4",eventAuxCurrDt4Hole.fill(eventAuxCurrDt4));
		args.put("eventAuxCurrDt5",eventAuxCurrDt5Hole.fill(eventAuxCurrDt5));
		args.put("eventAuxCurrDt6",eventAuxCurrDt6Hole.fill(eventAuxCurrDt6));
		args.put("eventAuxCurrCd1",eventAuxCurrCd1Hole.fill(eventAuxCurrCd1));
		args.put("eventAuxCurrCd2",eventAuxCurrCd2Hole.fill(eventAuxCurrCd2));
		args.put("eventAuxCurrCd3",eventAuxCurrCd3Hole.fill(eventAuxCurrCd3));
		args.put("eventAuxCurrCd4",eventAuxCurrCd4Hole.fill(eventAuxCurrCd4));
		args.put("eventAuxCurrCd5",eventAuxCurrCd5Hole.fill(eventAuxCurrCd5));
		args.put("eventAuxCurrCd6",eventAuxCurrCd6Hole.fill(eventAuxCurrCd6));
		args.put("eventAuxCurrBaseAmt1",eventAuxCurrBaseAmt1Hole.fill(eventAuxCurrBaseAmt1));
		args.put("eventAuxCurrBaseAmt2",eventAuxCurrBaseAmt2Hole.fill(eventAuxCurrBaseAmt2));
		args.put("eventAuxCurrBaseAmt3",eventAuxCurrBaseAmt3Hole.fill(eventAuxCurrBaseAmt3));
		args.put("eventAuxCurrBaseAmt4",eventAuxCurrBaseAmt4Hole.fill(eventAuxCurrBaseAmt4));
		args.put("eventAuxCurrBaseAmt5",eventAuxCurrBaseAmt5Hole.fill(eventAuxCurrBaseAmt5));
		args.put("eventAuxCurrBaseAmt6",eventAuxCurrBaseAmt6Hole.fill(eventAuxCurrBaseAmt6));
		args.put("eventAuxCurrAmt1",eventAuxCurrAmt1Hole.fill(eventAuxCurrAmt1));
		args.put("eventAuxCurrAmt2",eventAuxCurrAmt2Hole.fill(eventAuxCurrAmt2));
		args.put("eventAuxCurrAmt3",eventAuxCurrAmt3Hole.fill(eventAuxCurrAmt3));
		args.put("eventAuxCurrAmt4",eventAuxCurrAmt4Hole.fill(eventAuxCurrAmt4));
		args.put("eventAuxCurrAmt5",eventAuxCurrAmt5Hole.fill(eventAuxCurrAmt5));
		args.put("eventAuxCurrAmt6",eventAuxCurrAmt6Hole.fill(eventAuxCurrAmt6));
		args.put("eventAuxOptionCd1",eventAuxOptionCd1Hole.fill(eventAuxOptionCd1));
		args.put("eventAuxOptionCd2",eventAuxOptionCd2Hole.fill(eventAuxOptionCd2));
		args.put("eventAuxOptionCd3",eventAuxOptionCd3Hole.fill(eventAuxOptionCd3));
		args.put("eventAuxOptionCd4",eventAuxOptionCd4Hole.fill(eventAuxOptionCd4));
		args.put("eventAuxOptionCd5",eventAuxOptionCd5Hole.fill(eventAuxOptionCd5));
		args.put("eventAuxOptionCd6",eventAuxOptionCd6Hole.fill(eventAuxOptionCd6));
		args.put("eventAuxFlg1",eventAuxFlg1Hole.fill(eventAuxFlg1));
		args.put("eventAuxFlg2",eventAuxFlg2Hole.fill(eventAuxFlg2));
		args.put("eventAuxFlg3",eventAuxFlg3Hole.fill(eventAuxFlg3));
		args.put("eventAuxFlg4",eventAuxFlg4Hole.fill(eventAuxFlg4));
		args.put("eventAuxFlg5",eventAuxFlg5Hole.fill(eventAuxFlg5));
		args.put("eventAuxFlg6",eventAuxFlg6Hole.fill(eventAuxFlg6));
		// impactTypeCd and validationStateCd are unprefixed, so they belong with the first set
		// even though they are put after the event values. Order here has no effect on the map.
		args.put("impactTypeCd",impactTypeCdHole.fill(impactTypeCd));
		args.put("validationStateCd",validationStateCdHole.fill(validationStateCd));
		args.put("eventEventTypeCd",eventEventTypeCdHole.fill(eventEventTypeCd));
		args.put("eventValidationStateCd",eventValidationStateCdHole.fill(eventValidationStateCd));
		args.put("eventIncidentStatus",eventIncidentStatusHole.fill(eventIncidentStatus));
		// The keys ending in Rk are grouped at the end only for reading. With a HashMap, moving
		// them changes nothing about the result.
		args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
		args.put("combinedPointRk",combinedPointRkHole.fill(combinedPointRk));
		args.put("guessedEventRk",guessedEventRkHole.fill(guessedEventRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("originatorUserRk",originatorUserRkHole.fill(originatorUserRk));
		args.put("eventDimPointRk",eventDimPointRkHole.fill(eventDimPointRk));
		args.put("eventLastUpdateUserRk",eventLastUpdateUserRkHole.fill(eventLastUpdateUserRk));
		args.put("eventOriginatorUserRk",eventOriginatorUserRkHole.fill(eventOriginatorUserRk));
		args.put("eventDiscoveryLocationRk",eventDiscoveryLocationRkHole.fill(eventDiscoveryLocationRk));
		args.put("eventCreatorUserRk",eventCreatorUserRkHole.fill(eventCreatorUserRk));
		args.put("eventOwnerRk",eventOwnerRkHole.fill(eventOwnerRk));
		args.put("eventInvestigatorRk",eventInvestigatorRkHole.fill(eventInvestigatorRk));
		args.put("eventThresholdRk",eventThresholdRkHole.fill(eventThresholdRk));
		args.put("eventReassignLocationRk",eventReassignLocationRkHole.fill(eventReassignLocationRk));
		// The caller receives the only reference to this new map. Changes it makes to the map do
		// not reach the fields of this object.
		return args;
	}
}
