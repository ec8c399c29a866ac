package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Tracks, field by field, which values of a BaseLossGainGuessedEvent have changed, so that only
 * those fields need to be written. Each field has one boolean flag, and getDirtyFields turns the
 * raised flags into a list of field names. The flags are ordinary non-transient members, so a
 * serialized persistor carries its dirty state with it.
 */
public class LossGainGuessedEventPersistor extends AbstractPersistor implements Serializable {
	/**
	 * Every flag starts out false, so a new persistor reports no changes until a flag is raised. A
	 * flag only records that its field changed; the changed value is not kept here.
	 */
	private boolean lossAmtDirty = false;

	private boolean lossCurrCdDirty = false;

	private boolean baseLossAmtDirty = false;

	private boolean sourceSystemCdDirty = false;

	private boolean financialImpactIdDirty = false;

	private boolean financialImpactRkDirty = false;

	private boolean impactShortDescDirty = false;

	private boolean impactDescDirty = false;

	private boolean referenceNoDirty = false;

	private boolean discoveryDtDirty = false;

	private boolean impactStartDtDirty = false;

	private boolean impactEndDtDirty = false;

	private boolean countryCdDirty = false;

	private boolean sharedLossFlgDirty = false;

	private boolean guessedEventReferenceNoDirty = false;

	private boolean guessedEventSourceSystemCdDirty = false;

	private boolean combinedConfidentialityCdDirty = false;

	private boolean guessedEventIdDirty = false;

	private boolean contactNmDirty = false;

	private boolean contactDetailsDirty = false;

	private boolean lastValidatedDttmDirty = false;

	private boolean auxillaryDataTxtDirty = false;

	private boolean creditLossFlgDirty = false;

	private boolean draftFlgDirty = false;

	private boolean confidentialityCdDirty = false;

	private boolean thresholdDirty = false;

	private boolean isAllocationFlgDirty = false;

	private boolean effectNatureCdDirty = false;

	/**
	 * The auxiliary flags come in groups of six per kind, numbered 1 to 6: numbers, strings,
	 * dates, currency dates, currency codes, base amounts, amounts, option codes and flags. A new
	 * slot needs its own flag here and its own check in getDirtyFields.
	 */
	private boolean auxNum1Dirty = false;

	private boolean auxNum2Dirty = false;

	private boolean auxNum3Dirty = false;

	private boolean auxNum4Dirty = false;

	private boolean auxNum5Dirty = false;

	private boolean auxNum6Dirty = false;

	private boolean auxStr1Dirty = false;

	private boolean auxStr2Dirty = false;

	private boolean auxStr3Dirty = false;

	private boolean auxStr4Dirty = false;

	private boolean auxStr5Dirty = false;

	private boolean auxStr6Dirty = false;

	private boolean auxDate1Dirty = false;

	private boolean auxDate2Dirty = false;

	private boolean auxDate3Dirty = false;

	private boolean auxDate4Dirty = false;

	private boolean auxDate5Dirty = false;

	private boolean auxDate6Dirty = false;

	/**
	 * Within a numbered slot, the currency date, code, amount and base amount flags are still
	 * independent. Raising one does not raise the others, so each related field must be marked on
	 * its own.
	 */
	private boolean auxCurrDt1Dirty = false;

	private boolean auxCurrDt2Dirty = false;

	private boolean auxCurrDt3Dirty = false;

	private boolean auxCurrDt4Dirty = false;

	private boolean auxCurrDt5Dirty = false;

	private boolean auxCurrDt6Dirty = false;

	private boolean auxCurrCd1Dirty = false;

	private boolean auxCurrCd2Dirty = false;

	private boolean auxCurrCd3Dirty = false;

	private boolean auxCurrCd4Dirty = false;

	private boolean auxCurrCd5Dirty = false;

	private boolean auxCurrCd6Dirty = false;

	private boolean auxCurrBaseAmt1Dirty = false;

	private boolean auxCurrBaseAmt2Dirty = false;

	private boolean auxCurrBaseAmt3Dirty = false;

	private boolean auxCurrBaseAmt4Dirty = false;

	private boolean auxCurrBaseAmt5Dirty = false;

	private boolean auxCurrBaseAmt6Dirty = false;

	private boolean auxCurrAmt1Dirty = false;

	private boolean auxCurrAmt2Dirty = false;

	private boolean auxCurrAmt3Dirty = false;

	private boolean auxCurrAmt4Dirty = false;

	private boolean auxCurrAmt5Dirty = false;

	private boolean auxCurrAmt6Dirty = false;

	private boolean auxOptionCd1Dirty = false;

	private boolean auxOptionCd2Dirty = false;

	private boolean auxOptionCd3Dirty = false;

	private boolean auxOptionCd4Dirty = false;

	private boolean auxOptionCd5Dirty = false;

	private boolean auxOptionCd6Dirty = false;

	private boolean auxFlg1Dirty = false;

	private boolean auxFlg2Dirty = false;

	private boolean auxFlg3Dirty = false;

	private boolean auxFlg4Dirty = false;

	private boolean auxFlg5Dirty = false;

	private boolean auxFlg6Dirty = false;

	/**
	 * Flags with the event prefix match the event-prefixed constants in
	 * BaseLossGainGuessedEvent.Fields. They are kept apart from the flags of the same root name,
	 * so eventCountryCd and countryCd are reported separately.
	 */
	private boolean eventSourceSystemCdDirty = false;

	private boolean eventOpRiskEventIdDirty = false;

	private boolean eventOpRiskEventRkDirty = false;

	private boolean eventReferenceNoDirty = false;

	private boolean eventEventShortDescDirty = false;

	private boolean eventDiscoveryDtDirty = false;

	private boolean eventEventStartDtDirty = false;

	private boolean eventEventEndDtDirty = false;

	private boolean eventCountryCdDirty = false;

	private boolean eventContactNmDirty = false;

	private boolean eventContactDetailsDirty = false;

	private boolean eventPotentialLossAmtDirty = false;

	private boolean eventPotentialLossCurrCdDirty = false;

	private boolean eventBasePotentialLossAmtDirty = false;

	private boolean eventThresholdDirty = false;

	private boolean eventEventDescDirty = false;

	private boolean eventOpenFlgDirty = false;

	/**
	 * Returns the names of all fields whose flag is raised, in the fixed order of the checks
	 * below. The order in which the fields were changed plays no part. With no flag raised the
	 * list is empty, never null. Each flag is tested exactly once, so a name appears at most once.
	 * For example, if only countryCd, auxNum2 and eventOpenFlg are dirty, the result is exactly
	 * those three names, in that order. Reading the list leaves every flag as it was, so a second
	 * call without changes in between returns the same names.
	 */
	public List getDirtyFields() {
		// A new list is built on every call, so a caller may sort, trim or extend it without
		// touching the flags or later results.
		LinkedList result = new LinkedList<String>();

		// Each check pairs one flag with one constant of BaseLossGainGuessedEvent.Fields. A field
		// whose flag is never tested is left out of the result even when its flag is raised. A
		// check that uses the wrong constant reports the wrong column.
		if (lossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lossAmt);
		}

		if (lossCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lossCurrCd);
		}

		if (baseLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.baseLossAmt);
		}

		if (sourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.sourceSystemCd);
		}

		if (financialImpactIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.financialImpactId);
		}

		if (financialImpactRkDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.financialImpactRk);
		}

		if (impactShortDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactShortDesc);
		}

		if (impactDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactDesc);
		}

		if (referenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.referenceNo);
		}

		if (discoveryDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.discoveryDt);
		}

		if (impactStartDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactStartDt);
		}

		if (impactEndDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactEndDt);
		}

		if (countryCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.countryCd);
		}

		if (sharedLossFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.sharedLossFlg);
		}

		if (guessedEventReferenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventReferenceNo);
		}

		if (guessedEventSourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventSourceSystemCd);
		}

		if (combinedConfidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.combinedConfidentialityCd);
		}

		if (guessedEventIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.guessedEventId);
		}

		if (contactNmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.contactNm);
		}

		if (contactDetailsDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.contactDetails);
		}

		if (lastValidatedDttmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.lastValidatedDttm);
		}

		if (auxillaryDataTxtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxillaryDataTxt);
		}

		if (creditLossFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.creditLossFlg);
		}

		if (draftFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.draftFlg);
		}

		if (confidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.confidentialityCd);
		}

		if (thresholdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.threshold);
		}

		if (isAllocationFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.isAllocationFlg);
		}

		if (effectNatureCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.effectNatureCd);
		}

		// The auxiliary checks run slot 1 to 6 inside each kind, so all auxNum names come before
		// any auxStr name.
		if (auxNum1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum1);
		}

		if (auxNum2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum2);
		}

		if (auxNum3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum3);
		}

		if (auxNum4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum4);
		}

		if (auxNum5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum5);
		}

		if (auxNum6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxNum6);
		}

		if (auxStr1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr1);
		}

		if (auxStr2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr2);
		}

		if (auxStr3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr3);
		}

		if (auxStr4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr4);
		}

		if (auxStr5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr5);
		}

		if (auxStr6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxStr6);
		}

		if (auxDate1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate1);
		}

		if (auxDate2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate2);
		}

		if (auxDate3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate3);
		}

		if (auxDate4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate4);
		}

		if (auxDate5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate5);
		}

		if (auxDate6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxDate6);
		}

		if (auxCurrDt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt1);
		}

		if (auxCurrDt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt2);
		}

		if (auxCurrDt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt3);
		}

		if (auxCurrDt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt4);
		}

		if (auxCurrDt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt5);
		}

		if (auxCurrDt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrDt6);
		}

		if (auxCurrCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd1);
		}

		if (auxCurrCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd2);
		}

		if (auxCurrCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd3);
		}

		if (auxCurrCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd4);
		}

		if (auxCurrCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd5);
		}

		if (auxCurrCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrCd6);
		}

		if (auxCurrBaseAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt1);
		}

		if (auxCurrBaseAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt2);
		}

		if (auxCurrBaseAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt3);
		}

		if (auxCurrBaseAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt4);
		}

		if (auxCurrBaseAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt5);
		}

		if (auxCurrBaseAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrBaseAmt6);
		}

		if (auxCurrAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt1);
		}

		if (auxCurrAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt2);
		}

		if (auxCurrAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt3);
		}

		if (auxCurrAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt4);
		}

		if (auxCurrAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt5);
		}

		if (auxCurrAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxCurrAmt6);
		}

		if (auxOptionCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd1);
		}

		if (auxOptionCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd2);
		}

		if (auxOptionCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd3);
		}

		if (auxOptionCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd4);
		}

		if (auxOptionCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd5);
		}

		if (auxOptionCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxOptionCd6);
		}

		if (auxFlg1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg1);
		}

		if (auxFlg2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg2);
		}

		if (auxFlg3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg3);
		}

		if (auxFlg4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg4);
		}

		if (auxFlg5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg5);
		}

		if (auxFlg6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.auxFlg6);
		}

		// The event-prefixed checks follow all the checks on the impact's own fields. Callers that
		// walk the list therefore see the impact's own changes first.
		if (eventSourceSystemCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSourceSystemCd);
		}

		if (eventOpRiskEventIdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpRiskEventId);
		}

		if (eventOpRiskEventRkDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpRiskEventRk);
		}

		if (eventReferenceNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReferenceNo);
		}

		if (eventEventShortDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventShortDesc);
		}

		if (eventDiscoveryDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDiscoveryDt);
		}

		if (eventEventStartDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventStartDt);
		}

		if (eventEventEndDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventEndDt);
		}

		if (eventCountryCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCountryCd);
		}

		if (eventContactNmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventContactNm);
		}

		if (eventContactDetailsDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventContactDetails);
		}

		if (eventPotentialLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPotentialLossAmt);
		}

		if (eventPotentialLossCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPotentialLossCurrCd);
		}

		if (eventBasePotentialLossAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventBasePotentialLossAmt);
		}

		if (eventThresholdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventThreshold);
		}

		if (eventEventDescDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventDesc);
		}

		if (eventOpenFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOpenFlg);
		}
		if (eventDraftFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDraftFlg);
		}
		if (eventLastValidatedDttmDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLastValidatedDttm);
		}
		if (eventConfidentialityCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventConfidentialityCd);
		}
		if (eventLegalImpactFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLegalImpactFlg);
		}
		if (eventAuxillaryDataTxtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxillaryDataTxt);
		}
		if (eventIncidentTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventIncidentTypeCd);
		}
		if (eventCustomerComplaintFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCustomerComplaintFlg);
		}
		if (eventInsuranceClaimStatusFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventInsuranceClaimStatusFlg);
		}
		if (eventBaseMaxPotentialAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventBaseMaxPotentialAmt);
		}
		if (eventEnteredOnDtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEnteredOnDt);
		}
		if (eventKeywordCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventKeywordCd);
		}
		if (eventLongTermIncidentFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventLongTermIncidentFlg);
		}
		if (eventMaxPotentialAmtDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmt);
		}
		if (eventMaxPotentialAmtCurrCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventMaxPotentialAmtCurrCd);
		}
		if (eventStepsTakenDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventStepsTaken);
		}
		if (eventSubsystemNoDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSubsystemNo);
		}
		if (eventSummaryDescriptionDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventSummaryDescription);
		}
		if (eventReassignFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReassignFlg);
		}
		if (eventActiveFlgDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventActiveFlg);
		}
		if (eventAuxNum1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum1);
		}
		if (eventAuxNum2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum2);
		}
		if (eventAuxNum3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum3);
		}
		if (eventAuxNum4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum4);
		}
		if (eventAuxNum5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum5);
		}
		if (eventAuxNum6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxNum6);
		}
		if (eventAuxStr1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr1);
		}
		if (eventAuxStr2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr2);
		}
		if (eventAuxStr3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr3);
		}
		if (eventAuxStr4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr4);
		}
		if (eventAuxStr5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr5);
		}
		if (eventAuxStr6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxStr6);
		}
		if (eventAuxDate1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate1);
		}
		if (eventAuxDate2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate2);
		}
		if (eventAuxDate3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate3);
		}
		if (eventAuxDate4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate4);
		}
		if (eventAuxDate5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate5);
		}
		if (eventAuxDate6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxDate6);
		}
		if (eventAuxCurrDt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt1);
		}
		if (eventAuxCurrDt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt2);
		}
		if (eventAuxCurrDt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt3);
		}
		if (eventAuxCurrDt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt4);
		}
		if (eventAuxCurrDt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt5);
		}
		if (eventAuxCurrDt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrDt6);
		}
		if (eventAuxCurrCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd1);
		}
		if (eventAuxCurrCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd2);
		}
		if (eventAuxCurrCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd3);
		}
		if (eventAuxCurrCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd4);
		}
		if (eventAuxCurrCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd5);
		}
		if (eventAuxCurrCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrCd6);
		}
		if (eventAuxCurrBaseAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt1);
		}
		if (eventAuxCurrBaseAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt2);
		}
		if (eventAuxCurrBaseAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt3);
		}
		if (eventAuxCurrBaseAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt4);
		}
		if (eventAuxCurrBaseAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt5);
		}
		if (eventAuxCurrBaseAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrBaseAmt6);
		}
		if (eventAuxCurrAmt1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt1);
		}
		if (eventAuxCurrAmt2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt2);
		}
		if (eventAuxCurrAmt3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt3);
		}
		if (eventAuxCurrAmt4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt4);
		}
		if (eventAuxCurrAmt5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt5);
		}
		if (eventAuxCurrAmt6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxCurrAmt6);
		}
		if (eventAuxOptionCd1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd1);
		}
		if (eventAuxOptionCd2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd2);
		}
		if (eventAuxOptionCd3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd3);
		}
		if (eventAuxOptionCd4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd4);
		}
		if (eventAuxOptionCd5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd5);
		}
		if (eventAuxOptionCd6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxOptionCd6);
		}
		if (eventAuxFlg1Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg1);
		}
		if (eventAuxFlg2Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg2);
		}
		if (eventAuxFlg3Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg3);
		}
		if (eventAuxFlg4Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg4);
		}
		if (eventAuxFlg5Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg5);
		}
		if (eventAuxFlg6Dirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventAuxFlg6);
		}
		if (impactTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.impactTypeCd);
		}
		if (validationStateCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.validationStateCd);
		}
		if (eventEventTypeCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventEventTypeCd);
		}
		if (eventValidationStateCdDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventValidationStateCd);
		}
		if (eventIncidentStatusDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventIncidentStatus);
		}
		if (pointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.pointLocation);
		}
		if (combinedPointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.combinedPointLocation);
		}
		if (linkedEventDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.linkedEvent);
		}
		if (updaterDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.updater);
		}
		if (originatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.originator);
		}
		if (eventPointLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventPointLocation);
		}
		if (eventUpdaterDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventUpdater);
		}
		if (eventOriginatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOriginator);
		}
		if (eventDiscoveryLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventDiscoveryLocation);
		}
		if (eventCreatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventCreator);
		}
		if (eventOwnerDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventOwner);
		}
		if (eventInvestigatorDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventInvestigator);
		}
		if (eventThresholdKeyDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventThresholdKey);
		}
		if (eventReassignLocationDirty) {
			result.add(BaseLossGainGuessedEvent.Fields.eventReassignLocation);
		}
		// The list is returned as built, with no copy or wrapping, and the caller owns it from
		// here.
		return result;
	}

}
