package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Tracks which loss gain event fields have been changed and builds the list of those fields.
 */
public class LossGainEventPersistor extends AbstractPersistor
        implements Serializable {
    /**
     * Every flag starts false, so a new persistor reports no changed fields and getDirtyFields
     * returns an empty list rather than null. The flags are not transient, so a serialized
     * instance keeps its record of which fields were changed.
     */
    private boolean lossAmtDirty          = false;
    private boolean lossCurrCdDirty          = false;
    private boolean baseLossAmtDirty          = false;
    private boolean sourceSystemCdDirty          = false;
    private boolean financialImpactIdDirty          = false;
    private boolean financialImpactRkDirty          = false;
    private boolean impactShortDescDirty          = false;
    private boolean impactDescDirty          = false;
    private boolean referenceNoDirty          = false;
    private boolean discoveryDtDirty          = false;
    private boolean impactStartDtDirty          = false;
    private boolean impactEndDtDirty          = false;
    private boolean countryCdDirty          = false;
    private boolean sharedLossFlgDirty          = false;
    private boolean guessedEventReferenceNoDirty          = false;
    private boolean guessedEventSourceSystemCdDirty          = false;
    private boolean combinedConfidentialityCdDirty          = false;
    private boolean guessedEventIdDirty          = false;
    private boolean contactNmDirty          = false;
    private boolean contactDetailsDirty          = false;
    private boolean lastValidatedDttmDirty          = false;
    private boolean auxillaryDataTxtDirty          = false;
    private boolean creditLossFlgDirty          = false;
    private boolean draftFlgDirty          = false;
    private boolean confidentialityCdDirty          = false;
    private boolean thresholdDirty          = false;
    private boolean isAllocationFlgDirty          = false;
    private boolean effectNatureCdDirty          = false;
    /**
     * The aux fields come in sets numbered 1 through 6 for each kind. Each slot has its own flag,
     * so marking auxNum1 does not report auxNum2.
     */
    private boolean auxNum1Dirty          = false;
    private boolean auxNum2Dirty          = false;
    private boolean auxNum3Dirty          = false;
    private boolean auxNum4Dirty          = false;
    private boolean auxNum5Dirty          = false;
    private boolean auxNum6Dirty          = false;
    private boolean auxStr1Dirty          = false;
    private boolean auxStr2Dirty          = false;
    private boolean auxStr3Dirty          = false;
    private boolean auxStr4Dirty          = false;
    private boolean auxStr5Dirty          = false;
    private boolean auxStr6Dirty          = false;
    private boolean auxDate1Dirty          = false;
    private boolean auxDate2Dirty          = false;
    private boolean auxDate3Dirty          = false;
    private boolean auxDate4Dirty          = false;
    private boolean auxDate5Dirty          = false;
    private boolean auxDate6Dirty          = false;
    private boolean auxCurrDt1Dirty          = false;
    private boolean auxCurrDt2Dirty          = false;
    private boolean auxCurrDt3Dirty          = false;
    private boolean auxCurrDt4Dirty          = false;
    private boolean auxCurrDt5Dirty          = false;
    private boolean auxCurrDt6Dirty          = false;
    private boolean auxCurrCd1Dirty          = false;
    private boolean auxCurrCd2Dirty          = false;
    private boolean auxCurrCd3Dirty          = false;
    private boolean auxCurrCd4Dirty          = false;
    private boolean auxCurrCd5Dirty          = false;
    private boolean auxCurrCd6Dirty          = false;
    private boolean auxCurrBaseAmt1Dirty          = false;
    private boolean auxCurrBaseAmt2Dirty          = false;
    private boolean auxCurrBaseAmt3Dirty          = false;
    private boolean auxCurrBaseAmt4Dirty          = false;
    private boolean auxCurrBaseAmt5Dirty          = false;
    private boolean auxCurrBaseAmt6Dirty          = false;
    private boolean auxCurrAmt1Dirty          = false;
    private boolean auxCurrAmt2Dirty          = false;
    private boolean auxCurrAmt3Dirty          = false;
    private boolean auxCurrAmt4Dirty          = false;
    private boolean auxCurrAmt5Dirty          = false;
    private boolean auxCurrAmt6Dirty          = false;
    private boolean auxOptionCd1Dirty          = false;
    private boolean auxOptionCd2Dirty          = false;
    private boolean auxOptionCd3Dirty          = false;
    private boolean auxOptionCd4Dirty          = false;
    private boolean auxOptionCd5Dirty          = false;
    private boolean auxOptionCd6Dirty          = false;
    private boolean auxFlg1Dirty          = false;
    private boolean auxFlg2Dirty          = false;
    private boolean auxFlg3Dirty          = false;
    private boolean auxFlg4Dirty          = false;
    private boolean auxFlg5Dirty          = false;
    private boolean auxFlg6Dirty          = false;
    /**
     * Flags with the event prefix are separate from the unprefixed flags with similar names.
     * Marking referenceNo does not mark eventReferenceNo, and both appear in the result only when
     * both are set.
     */
    private boolean eventSourceSystemCdDirty          = false;
    private boolean eventOpRiskEventIdDirty          = false;
    private boolean eventOpRiskEventRkDirty          = false;
    private boolean eventReferenceNoDirty          = false;
    private boolean eventEventShortDescDirty          = false;
    private boolean eventDiscoveryDtDirty          = false;
    private boolean eventEventStartDtDirty          = false;
    private boolean eventEventEndDtDirty          = false;
    private boolean eventCountryCdDirty          = false;
    private boolean eventContactNmDirty          = false;
    private boolean eventContactDetailsDirty          = false;
    private boolean eventPotentialLossAmtDirty          = false;
    private boolean eventPotentialLossCurrCdDirty          = false;
    private boolean eventBasePotentialLossAmtDirty          = false;
    private boolean eventThresholdDirty          = false;
    private boolean eventEventDescDirty          = false;
    private boolean eventOpenFlgDirty          = false;

    /**
     * returns a list of Fields, representing the fields that have been marked as modified.
     */
    public List getDirtyFields(){
        // A new list is built on every call, so a caller can change it without touching the flags.
        // Nothing in this method resets a flag, so two calls with no marking in between return
        // equal lists. The list is raw and holds BaseLossGainEvent.Fields entries, so callers must
        // cast what they read from it.
        LinkedList result = new LinkedList();
            // The list follows the order of these checks, not the order in which fields were
            // marked. For example, if only lossAmtDirty and eventOpenFlgDirty are set, the result
            // is [lossAmt, eventOpenFlg], size 2, even if eventOpenFlg was marked first. Each flag
            // is tested once, so a field appears at most once no matter how often it was marked.
            if (lossAmtDirty)
                result.add(BaseLossGainEvent.Fields.lossAmt);
            if (lossCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.lossCurrCd);
            if (baseLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.baseLossAmt);
            if (sourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.sourceSystemCd);
            if (financialImpactIdDirty)
                result.add(BaseLossGainEvent.Fields.financialImpactId);
            if (financialImpactRkDirty)
                result.add(BaseLossGainEvent.Fields.financialImpactRk);
            if (impactShortDescDirty)
                result.add(BaseLossGainEvent.Fields.impactShortDesc);
            if (impactDescDirty)
                result.add(BaseLossGainEvent.Fields.impactDesc);
            if (referenceNoDirty)
                result.add(BaseLossGainEvent.Fields.referenceNo);
            if (discoveryDtDirty)
                result.add(BaseLossGainEvent.Fields.discoveryDt);
            if (impactStartDtDirty)
                result.add(BaseLossGainEvent.Fields.impactStartDt);
            if (impactEndDtDirty)
                result.add(BaseLossGainEvent.Fields.impactEndDt);
            if (countryCdDirty)
                result.add(BaseLossGainEvent.Fields.countryCd);
            if (sharedLossFlgDirty)
                result.add(BaseLossGainEvent.Fields.sharedLossFlg);
            if (guessedEventReferenceNoDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventReferenceNo);
            if (guessedEventSourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventSourceSystemCd);
            if (combinedConfidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.combinedConfidentialityCd);
            if (guessedEventIdDirty)
                result.add(BaseLossGainEvent.Fields.guessedEventId);
            if (contactNmDirty)
                result.add(BaseLossGainEvent.Fields.contactNm);
            if (contactDetailsDirty)
                result.add(BaseLossGainEvent.Fields.contactDetails);
            if (lastValidatedDttmDirty)
                result.add(BaseLossGainEvent.Fields.lastValidatedDttm);
            if (auxillaryDataTxtDirty)
                result.add(BaseLossGainEvent.Fields.auxillaryDataTxt);
            if (creditLossFlgDirty)
                result.add(BaseLossGainEvent.Fields.creditLossFlg);
            if (draftFlgDirty)
                result.add(BaseLossGainEvent.Fields.draftFlg);
            if (confidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.confidentialityCd);
            if (thresholdDirty)
                result.add(BaseLossGainEvent.Fields.threshold);
            if (isAllocationFlgDirty)
                result.add(BaseLossGainEvent.Fields.isAllocationFlg);
            if (effectNatureCdDirty)
                result.add(BaseLossGainEvent.Fields.effectNatureCd);
            // Within each aux kind the slots are tested in order 1 to 6, and the kinds follow the
            // order Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg. A caller
            // that relies on position in the list depends on this order.
            if (auxNum1Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum1);
            if (auxNum2Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum2);
            if (auxNum3Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum3);
            if (auxNum4Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum4);
            if (auxNum5Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum5);
            if (auxNum6Dirty)
                result.add(BaseLossGainEvent.Fields.auxNum6);
            if (auxStr1Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr1);
            if (auxStr2Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr2);
            if (auxStr3Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr3);
            if (auxStr4Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr4);
            if (auxStr5Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr5);
            if (auxStr6Dirty)
                result.add(BaseLossGainEvent.Fields.auxStr6);
            if (auxDate1Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate1);
            if (auxDate2Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate2);
            if (auxDate3Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate3);
            if (auxDate4Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate4);
            if (auxDate5Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate5);
            if (auxDate6Dirty)
                result.add(BaseLossGainEvent.Fields.auxDate6);
            if (auxCurrDt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt1);
            if (auxCurrDt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt2);
            if (auxCurrDt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt3);
            if (auxCurrDt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt4);
            if (auxCurrDt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt5);
            if (auxCurrDt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrDt6);
            if (auxCurrCd1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd1);
            if (auxCurrCd2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd2);
            if (auxCurrCd3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd3);
            if (auxCurrCd4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd4);
            if (auxCurrCd5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd5);
            if (auxCurrCd6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrCd6);
            if (auxCurrBaseAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt1);
            if (auxCurrBaseAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt2);
            if (auxCurrBaseAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt3);
            if (auxCurrBaseAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt4);
            if (auxCurrBaseAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt5);
            if (auxCurrBaseAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrBaseAmt6);
            if (auxCurrAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt1);
            if (auxCurrAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt2);
            if (auxCurrAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt3);
            if (auxCurrAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt4);
            if (auxCurrAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt5);
            if (auxCurrAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.auxCurrAmt6);
            if (auxOptionCd1Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd1);
            if (auxOptionCd2Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd2);
            if (auxOptionCd3Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd3);
            if (auxOptionCd4Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd4);
            if (auxOptionCd5Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd5);
            if (auxOptionCd6Dirty)
                result.add(BaseLossGainEvent.Fields.auxOptionCd6);
            if (auxFlg1Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg1);
            if (auxFlg2Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg2);
            if (auxFlg3Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg3);
            if (auxFlg4Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg4);
            if (auxFlg5Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg5);
            if (auxFlg6Dirty)
                result.add(BaseLossGainEvent.Fields.auxFlg6);
            // All event-prefixed fields come after the unprefixed fields, so with both referenceNo
            // and eventReferenceNo set, referenceNo comes first.
            if (eventSourceSystemCdDirty)
                result.add(BaseLossGainEvent.Fields.eventSourceSystemCd);
            if (eventOpRiskEventIdDirty)
                result.add(BaseLossGainEvent.Fields.eventOpRiskEventId);
            if (eventOpRiskEventRkDirty)
                result.add(BaseLossGainEvent.Fields.eventOpRiskEventRk);
            if (eventReferenceNoDirty)
                result.add(BaseLossGainEvent.Fields.eventReferenceNo);
            if (eventEventShortDescDirty)
                result.add(BaseLossGainEvent.Fields.eventEventShortDesc);
            if (eventDiscoveryDtDirty)
                result.add(BaseLossGainEvent.Fields.eventDiscoveryDt);
            if (eventEventStartDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEventStartDt);
            if (eventEventEndDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEventEndDt);
            if (eventCountryCdDirty)
                result.add(BaseLossGainEvent.Fields.eventCountryCd);
            if (eventContactNmDirty)
                result.add(BaseLossGainEvent.Fields.eventContactNm);
            if (eventContactDetailsDirty)
                result.add(BaseLossGainEvent.Fields.eventContactDetails);
            if (eventPotentialLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventPotentialLossAmt);
            if (eventPotentialLossCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.eventPotentialLossCurrCd);
            if (eventBasePotentialLossAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventBasePotentialLossAmt);
            if (eventThresholdDirty)
                result.add(BaseLossGainEvent.Fields.eventThreshold);
            if (eventEventDescDirty)
                result.add(BaseLossGainEvent.Fields.eventEventDesc);
            if (eventOpenFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventOpenFlg);
            if (eventDraftFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventDraftFlg);
            if (eventLastValidatedDttmDirty)
                result.add(BaseLossGainEvent.Fields.eventLastValidatedDttm);
            if (eventConfidentialityCdDirty)
                result.add(BaseLossGainEvent.Fields.eventConfidentialityCd);
            if (eventLegalImpactFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventLegalImpactFlg);
            if (eventAuxillaryDataTxtDirty)
                result.add(BaseLossGainEvent.Fields.eventAuxillaryDataTxt);
            if (eventIncidentTypeCdDirty)
                result.add(BaseLossGainEvent.Fields.eventIncidentTypeCd);
            if (eventCustomerComplaintFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventCustomerComplaintFlg);
            if (eventInsuranceClaimStatusFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventInsuranceClaimStatusFlg);
            if (eventBaseMaxPotentialAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventBaseMaxPotentialAmt);
            if (eventEnteredOnDtDirty)
                result.add(BaseLossGainEvent.Fields.eventEnteredOnDt);
            if (eventKeywordCdDirty)
                result.add(BaseLossGainEvent.Fields.eventKeywordCd);
            if (eventLongTermIncidentFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventLongTermIncidentFlg);
            if (eventMaxPotentialAmtDirty)
                result.add(BaseLossGainEvent.Fields.eventMaxPotentialAmt);
            if (eventMaxPotentialAmtCurrCdDirty)
                result.add(BaseLossGainEvent.Fields.eventMaxPotentialAmtCurrCd);
            if (eventStepsTakenDirty)
                result.add(BaseLossGainEvent.Fields.eventStepsTaken);
            if (eventSubsystemNoDirty)
                result.add(BaseLossGainEvent.Fields.eventSubsystemNo);
            if (eventSummaryDescriptionDirty)
                result.add(BaseLossGainEvent.Fields.eventSummaryDescription);
            if (eventReassignFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventReassignFlg);
            if (eventActiveFlgDirty)
                result.add(BaseLossGainEvent.Fields.eventActiveFlg);
            // The event aux sets repeat the slot and kind order of the unprefixed aux sets above,
            // but they are tested separately. Setting auxNum1Dirty alone does not add
            // eventAuxNum1.
            if (eventAuxNum1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum1);
            if (eventAuxNum2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum2);
            if (eventAuxNum3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum3);
            if (eventAuxNum4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum4);
            if (eventAuxNum5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum5);
            if (eventAuxNum6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxNum6);
            if (eventAuxStr1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr1);
            if (eventAuxStr2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr2);
            if (eventAuxStr3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr3);
            if (eventAuxStr4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr4);
            if (eventAuxStr5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr5);
            if (eventAuxStr6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxStr6);
            if (eventAuxDate1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate1);
            if (eventAuxDate2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate2);
            if (eventAuxDate3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate3);
            if (eventAuxDate4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate4);
            if (eventAuxDate5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate5);
            if (eventAuxDate6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxDate6);
            if (eventAuxCurrDt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt1);
            if (eventAuxCurrDt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt2);
            if (eventAuxCurrDt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt3);
            if (eventAuxCurrDt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt4);
            if (eventAuxCurrDt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt5);
            if (eventAuxCurrDt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrDt6);
            if (eventAuxCurrCd1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd1);
            if (eventAuxCurrCd2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd2);
            if (eventAuxCurrCd3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd3);
            if (eventAuxCurrCd4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd4);
            if (eventAuxCurrCd5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd5);
            if (eventAuxCurrCd6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrCd6);
            if (eventAuxCurrBaseAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt1);
            if (eventAuxCurrBaseAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt2);
            if (eventAuxCurrBaseAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt3);
            if (eventAuxCurrBaseAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt4);
            if (eventAuxCurrBaseAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt5);
            if (eventAuxCurrBaseAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrBaseAmt6);
            if (eventAuxCurrAmt1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt1);
            if (eventAuxCurrAmt2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt2);
            if (eventAuxCurrAmt3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt3);
            if (eventAuxCurrAmt4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt4);
            if (eventAuxCurrAmt5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt5);
            if (eventAuxCurrAmt6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxCurrAmt6);
            if (eventAuxOptionCd1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd1);
            if (eventAuxOptionCd2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd2);
            if (eventAuxOptionCd3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd3);
            if (eventAuxOptionCd4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd4);
            if (eventAuxOptionCd5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd5);
            if (eventAuxOptionCd6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxOptionCd6);
            if (eventAuxFlg1Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg1);
            if (eventAuxFlg2Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg2);
            if (eventAuxFlg3Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg3);
            if (eventAuxFlg4Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg4);
            if (eventAuxFlg5Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg5);
            if (eventAuxFlg6Dirty)
                result.add(BaseLossGainEvent.Fields.eventAuxFlg6);
            // These braced tests work the same way as the unbraced ones above. A field added to
            // the class needs both a flag and a test here; otherwise changes to it are not
            // reported by this method.
            if(impactTypeCdDirty){
                result.add(BaseLossGainEvent.Fields.impactTypeCd);
            }
            if(validationStateCdDirty){
                result.add(BaseLossGainEvent.Fields.validationStateCd);
            }
            if(eventEventTypeCdDirty){
                result.add(BaseLossGainEvent.Fields.eventEventTypeCd);
            }
            if(eventValidationStateCdDirty){
                result.add(BaseLossGainEvent.Fields.eventValidationStateCd);
            }
            if(eventIncidentStatusDirty){
                result.add(BaseLossGainEvent.Fields.eventIncidentStatus);
            }
            if(pointLocationDirty){
                result.add(BaseLossGainEvent.Fields.pointLocation);
            }
            if(combinedPointLocationDirty){
                result.add(BaseLossGainEvent.Fields.combinedPointLocation);
            }
            if(guessedEventDataDirty){
                result.add(BaseLossGainEvent.Fields.guessedEventData);
            }
            if(updaterDirty){
                result.add(BaseLossGainEvent.Fields.updater);
            }
            if(originatorDirty){
                result.add(BaseLossGainEvent.Fields.originator);
            }
            if(eventPointLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventPointLocation);
            }
            if(eventUpdaterDirty){
                result.add(BaseLossGainEvent.Fields.eventUpdater);
            }
            if(eventOriginatorDirty){
                result.add(BaseLossGainEvent.Fields.eventOriginator);
            }
            if(eventDiscoveryLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventDiscoveryLocation);
            }
            if(eventCreatorDirty){
                result.add(BaseLossGainEvent.Fields.eventCreator);
            }
            if(eventOwnerDirty){
                result.add(BaseLossGainEvent.Fields.eventOwner);
            }
            if(eventInvestigatorDirty){
                result.add(BaseLossGainEvent.Fields.eventInvestigator);
            }
            if(eventThresholdKeyDirty){
                result.add(BaseLossGainEvent.Fields.eventThresholdKey);
            }
            if(eventReassignLocationDirty){
                result.add(BaseLossGainEvent.Fields.eventReassignLocation);
            }
        // Holds only the fields whose flags are set, in test order. The list is empty when none
        // are set.
        return result;
    }
}
