package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * This is the persistor class that tracks changes made to a
 * BaseRecoveryEvent object
 */

public class RecoveryEventPersistor extends AbstractPersistor implements Serializable {

    /**
     * Every flag starts false, so a new persistor reports no dirty fields until a flag is set. The
     * flags are not transient, so they are written out with the persistor when it is serialized
     * and keep the pending change set across that round trip.
     */
    private boolean recoveryAmtDirty = false;

    private boolean recoveryCurrCdDirty = false;

    /**
     * baseRecoveryAmt has its own flag, separate from recoveryAmt. Nothing in this class links the
     * two, so a dirty recoveryAmt is reported alone unless baseRecoveryAmtDirty is also true. The
     * same holds for each auxCurrAmt and auxCurrBaseAmt pair.
     */
    private boolean baseRecoveryAmtDirty = false;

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
     * The aux fields come in sets of six numbered slots per kind, each with its own flag. A
     * seventh slot would need a new flag, a new check in getDirtyFields and a matching Fields
     * constant, because the check refers to that constant directly.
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
     * Flags with the event prefix track the event values carried on this recovery record apart
     * from the recovery's own fields of the same kind. For example, eventReferenceNo and
     * referenceNo are reported independently, and a dirty referenceNo adds nothing for
     * eventReferenceNo.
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

    private boolean impactTypeCdDirty = false;

    /**
     * Builds the list of BaseRecoveryEvent.Fields constants whose dirty flag is true, in the order
     * of the checks below rather than the order the flags are declared. It only reads the flags
     * and never resets them, so two calls with no change in between return equal lists. With
     * nothing dirty the result is an empty list, never null. Each flag is tested exactly once, so
     * no field can appear twice.
     */
    public List getDirtyFields() {
        // A new list is built on every call, so a caller may add to or remove from it without
        // touching the flags or another caller's result. LinkedList suits this append-only build,
        // but reading it by index costs linear time.
        List fields = new LinkedList();
        if (recoveryAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.recoveryAmt);
        }
        if (recoveryCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.recoveryCurrCd);
        }
        if (baseRecoveryAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.baseRecoveryAmt);
        }
        if (sourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.sourceSystemCd);
        }
        if (financialImpactIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.financialImpactId);
        }
        if (financialImpactRkDirty) {
            fields.add(BaseRecoveryEvent.Fields.financialImpactRk);
        }
        if (impactShortDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactShortDesc);
        }
        if (impactDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactDesc);
        }
        if (referenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.referenceNo);
        }
        if (discoveryDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.discoveryDt);
        }
        if (impactStartDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactStartDt);
        }
        if (impactEndDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactEndDt);
        }
        if (countryCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.countryCd);
        }
        if (sharedLossFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.sharedLossFlg);
        }
        if (guessedEventReferenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventReferenceNo);
        }
        if (guessedEventSourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventSourceSystemCd);
        }
        if (combinedConfidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.combinedConfidentialityCd);
        }
        if (guessedEventIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventId);
        }
        if (contactNmDirty) {
            fields.add(BaseRecoveryEvent.Fields.contactNm);
        }
        if (contactDetailsDirty) {
            fields.add(BaseRecoveryEvent.Fields.contactDetails);
        }
        if (lastValidatedDttmDirty) {
            fields.add(BaseRecoveryEvent.Fields.lastValidatedDttm);
        }
        if (auxillaryDataTxtDirty) {
            fields.add(BaseRecoveryEvent.Fields.auxillaryDataTxt);
        }
        if (creditLossFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.creditLossFlg);
        }
        if (draftFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.draftFlg);
        }
        if (confidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.confidentialityCd);
        }
        if (thresholdDirty) {
            fields.add(BaseRecoveryEvent.Fields.threshold);
        }
        if (isAllocationFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.isAllocationFlg);
        }
        if (effectNatureCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.effectNatureCd);
        }
        // Aux slots are reported kind by kind, all six of one kind before the next kind, not slot
        // by slot. For example, with auxStr2Dirty and auxNum5Dirty both true the result is
        // [auxNum5, auxStr2], even though slot 2 is lower than slot 5.
        if (auxNum1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum1);
        }
        if (auxNum2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum2);
        }
        if (auxNum3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum3);
        }
        if (auxNum4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum4);
        }
        if (auxNum5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum5);
        }
        if (auxNum6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxNum6);
        }
        if (auxStr1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr1);
        }
        if (auxStr2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr2);
        }
        if (auxStr3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr3);
        }
        if (auxStr4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr4);
        }
        if (auxStr5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr5);
        }
        if (auxStr6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxStr6);
        }
        if (auxDate1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate1);
        }
        if (auxDate2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate2);
        }
        if (auxDate3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate3);
        }
        if (auxDate4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate4);
        }
        if (auxDate5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate5);
        }
        if (auxDate6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxDate6);
        }
        if (auxCurrDt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt1);
        }
        if (auxCurrDt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt2);
        }
        if (auxCurrDt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt3);
        }
        if (auxCurrDt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt4);
        }
        if (auxCurrDt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt5);
        }
        if (auxCurrDt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrDt6);
        }
        if (auxCurrCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd1);
        }
        if (auxCurrCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd2);
        }
        if (auxCurrCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd3);
        }
        if (auxCurrCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd4);
        }
        if (auxCurrCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd5);
        }
        if (auxCurrCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrCd6);
        }
        if (auxCurrBaseAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt1);
        }
        if (auxCurrBaseAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt2);
        }
        if (auxCurrBaseAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt3);
        }
        if (auxCurrBaseAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt4);
        }
        if (auxCurrBaseAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt5);
        }
        if (auxCurrBaseAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrBaseAmt6);
        }
        if (auxCurrAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt1);
        }
        if (auxCurrAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt2);
        }
        if (auxCurrAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt3);
        }
        if (auxCurrAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt4);
        }
        if (auxCurrAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt5);
        }
        if (auxCurrAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxCurrAmt6);
        }
        if (auxOptionCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd1);
        }
        if (auxOptionCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd2);
        }
        if (auxOptionCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd3);
        }
        if (auxOptionCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd4);
        }
        if (auxOptionCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd5);
        }
        if (auxOptionCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxOptionCd6);
        }
        if (auxFlg1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg1);
        }
        if (auxFlg2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg2);
        }
        if (auxFlg3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg3);
        }
        if (auxFlg4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg4);
        }
        if (auxFlg5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg5);
        }
        if (auxFlg6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.auxFlg6);
        }
        // From here the checks cover the event-prefixed fields, so in the result every
        // recovery-level field checked above comes before any event field. impactTypeCd and the
        // checks after the event aux block are the exceptions, since they are tested later.
        if (eventSourceSystemCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSourceSystemCd);
        }
        if (eventOpRiskEventIdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpRiskEventId);
        }
        if (eventOpRiskEventRkDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpRiskEventRk);
        }
        if (eventReferenceNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReferenceNo);
        }
        if (eventEventShortDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventShortDesc);
        }
        if (eventDiscoveryDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDiscoveryDt);
        }
        if (eventEventStartDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventStartDt);
        }
        if (eventEventEndDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventEndDt);
        }
        if (eventCountryCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCountryCd);
        }
        if (eventContactNmDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventContactNm);
        }
        if (eventContactDetailsDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventContactDetails);
        }
        if (eventPotentialLossAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPotentialLossAmt);
        }
        if (eventPotentialLossCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPotentialLossCurrCd);
        }
        if (eventBasePotentialLossAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventBasePotentialLossAmt);
        }
        if (eventThresholdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventThreshold);
        }
        if (eventEventDescDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventDesc);
        }
        // eventOpenFlg through eventActiveFlg follow eventEventDesc and come before the event aux
        // slots in the result. Inserting a new event check among them shifts the position of every
        // field reported after it.
        if (eventOpenFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOpenFlg);
        }
        if (eventDraftFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDraftFlg);
        }
        if (eventLastValidatedDttmDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLastValidatedDttm);
        }
        if (eventConfidentialityCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventConfidentialityCd);
        }
        if (eventLegalImpactFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLegalImpactFlg);
        }
        if (eventAuxillaryDataTxtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxillaryDataTxt);
        }
        if (eventIncidentTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventIncidentTypeCd);
        }
        if (eventCustomerComplaintFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCustomerComplaintFlg);
        }
        if (eventInsuranceClaimStatusFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventInsuranceClaimStatusFlg);
        }
        if (eventBaseMaxPotentialAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventBaseMaxPotentialAmt);
        }
        if (eventEnteredOnDtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEnteredOnDt);
        }
        if (eventKeywordCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventKeywordCd);
        }
        if (eventLongTermIncidentFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventLongTermIncidentFlg);
        }
        if (eventMaxPotentialAmtDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventMaxPotentialAmt);
        }
        if (eventMaxPotentialAmtCurrCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventMaxPotentialAmtCurrCd);
        }
        if (eventStepsTakenDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventStepsTaken);
        }
        if (eventSubsystemNoDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSubsystemNo);
        }
        if (eventSummaryDescriptionDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventSummaryDescription);
        }
        if (eventReassignFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReassignFlg);
        }
        if (eventActiveFlgDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventActiveFlg);
        }
        if (eventAuxNum1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum1);
        }
        if (eventAuxNum2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum2);
        }
        if (eventAuxNum3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum3);
        }
        if (eventAuxNum4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum4);
        }
        if (eventAuxNum5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum5);
        }
        if (eventAuxNum6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxNum6);
        }
        if (eventAuxStr1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr1);
        }
        if (eventAuxStr2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr2);
        }
        if (eventAuxStr3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr3);
        }
        if (eventAuxStr4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr4);
        }
        if (eventAuxStr5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr5);
        }
        if (eventAuxStr6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxStr6);
        }
        if (eventAuxDate1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate1);
        }
        if (eventAuxDate2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate2);
        }
        if (eventAuxDate3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate3);
        }
        if (eventAuxDate4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate4);
        }
        if (eventAuxDate5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate5);
        }
        if (eventAuxDate6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxDate6);
        }
        if (eventAuxCurrDt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt1);
        }
        if (eventAuxCurrDt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt2);
        }
        if (eventAuxCurrDt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt3);
        }
        if (eventAuxCurrDt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt4);
        }
        if (eventAuxCurrDt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt5);
        }
        if (eventAuxCurrDt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrDt6);
        }
        if (eventAuxCurrCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd1);
        }
        if (eventAuxCurrCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd2);
        }
        if (eventAuxCurrCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd3);
        }
        if (eventAuxCurrCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd4);
        }
        if (eventAuxCurrCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd5);
        }
        if (eventAuxCurrCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrCd6);
        }
        if (eventAuxCurrBaseAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt1);
        }
        if (eventAuxCurrBaseAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt2);
        }
        if (eventAuxCurrBaseAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt3);
        }
        if (eventAuxCurrBaseAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt4);
        }
        if (eventAuxCurrBaseAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt5);
        }
        if (eventAuxCurrBaseAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrBaseAmt6);
        }
        if (eventAuxCurrAmt1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt1);
        }
        if (eventAuxCurrAmt2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt2);
        }
        if (eventAuxCurrAmt3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt3);
        }
        if (eventAuxCurrAmt4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt4);
        }
        if (eventAuxCurrAmt5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt5);
        }
        if (eventAuxCurrAmt6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxCurrAmt6);
        }
        if (eventAuxOptionCd1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd1);
        }
        if (eventAuxOptionCd2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd2);
        }
        if (eventAuxOptionCd3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd3);
        }
        if (eventAuxOptionCd4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd4);
        }
        if (eventAuxOptionCd5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd5);
        }
        if (eventAuxOptionCd6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxOptionCd6);
        }
        if (eventAuxFlg1Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg1);
        }
        if (eventAuxFlg2Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg2);
        }
        if (eventAuxFlg3Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg3);
        }
        if (eventAuxFlg4Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg4);
        }
        if (eventAuxFlg5Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg5);
        }
        if (eventAuxFlg6Dirty) {
            fields.add(BaseRecoveryEvent.Fields.eventAuxFlg6);
        }
        // impactTypeCd is checked here, after the whole event aux block, although its flag is
        // declared right after eventEventDescDirty. Its place in the result depends on where this
        // check sits, so moving the check moves impactTypeCd in the returned list.
        if (impactTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.impactTypeCd);
        }
        // The checks from here to the end report their fields after impactTypeCd.
        // eventReassignLocation is always the last entry whenever its flag is set.
        if (validationStateCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.validationStateCd);
        }
        if (eventEventTypeCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventEventTypeCd);
        }
        if (eventValidationStateCdDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventValidationStateCd);
        }
        if (eventIncidentStatusDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventIncidentStatus);
        }
        if (pointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.pointLocation);
        }
        if (combinedPointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.combinedPointLocation);
        }
        if (guessedEventDataDirty) {
            fields.add(BaseRecoveryEvent.Fields.guessedEventData);
        }
        if (updaterDirty) {
            fields.add(BaseRecoveryEvent.Fields.updater);
        }
        if (originatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.originator);
        }
        if (eventPointLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventPointLocation);
        }
        if (eventUpdaterDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventUpdater);
        }
        if (eventOriginatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOriginator);
        }
        if (eventDiscoveryLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventDiscoveryLocation);
        }
        if (eventCreatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventCreator);
        }
        if (eventOwnerDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventOwner);
        }
        if (eventInvestigatorDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventInvestigator);
        }
        if (eventThresholdKeyDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventThresholdKey);
        }
        if (eventReassignLocationDirty) {
            fields.add(BaseRecoveryEvent.Fields.eventReassignLocation);
        }
        // The list holds only Fields constants. Its length runs from 0 up to one entry per check
        // above.
        return fields;
    }


}
