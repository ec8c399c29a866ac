package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;

import java.io.Serializable;

/**
 * Persistor for a recovery event. Each field has its own xxxDirty flag, alongside one object-level
 * dirty flag. Identity comes from financialImpactRk alone. The class is Serializable, so the dirty
 * flags travel with a serialized instance.
 */
public class RecoveryEventPersistor extends AbstractPersistor implements
        Serializable {

    /**
     * Every per-field flag starts false. A new field needs a flag here and a matching reset in
     * setDirty, or its flag will survive a clear.
     */
    private boolean recoveryAmtDirty = false;

    private boolean recoveryCurrCdDirty = false;

    private boolean baseRecoveryAmtDirty = false;

    private boolean sourceSystemCdDirty = false;

    private boolean financialImpactIdDirty = false;

    /**
     * This key is the only input to equals and hashCode. Changing it while the instance sits in a
     * hash-based set or map leaves the entry filed under the old hash, so the entry can no longer
     * be found.
     */
    private Long financialImpactRk;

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

    @Override
    public boolean equals(Object other) {
        // Null is rejected first, so the key comparison below never sees a null argument.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, so a subclass instance holding the same key passes
        // this check and compares equal.
        if (!(other instanceof RecoveryEventPersistor)) {
            return false;
        }
        RecoveryEventPersistor o = (RecoveryEventPersistor) other;
        // This is a null-safe key comparison. Two instances that both have a null
        // financialImpactRk are equal, whatever their other fields hold. For example, two unsaved
        // records with no key match each other.
        return null == financialImpactRk ? null == o.financialImpactRk
                : financialImpactRk.equals(o.financialImpactRk);
    }

    @Override
    public int hashCode() {
        // Equal keys on instances of the same class give equal hashes, which keeps this consistent
        // with equals for that case. A null key contributes 0, so every keyless instance of a
        // class shares one hash value.
        return getClass().hashCode()
                + (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
    }

    /**
     * Within this class, only setDirty assigns this flag. Setting a per-field flag does not raise
     * it here.
     */
    private boolean dirty = false;

    private Double recoveryAmt;

    public boolean isDirty() {
        return dirty;
    }

    // Clearing the dirty state also resets every per-field dirty flag.
    public void setDirty(boolean newValue) {
        // The reset runs only on a true-to-false transition. Calling setDirty(false) when dirty is
        // already false leaves every per-field flag as it is. Calling setDirty(true) never touches
        // them.
        if (dirty && !newValue) {
            // This list must name every per-field flag. Any flag left out stays set after the
            // object is marked clean, and that field keeps reporting a change.
            recoveryAmtDirty = false;
            recoveryCurrCdDirty = false;
            baseRecoveryAmtDirty = false;
            sourceSystemCdDirty = false;
            financialImpactIdDirty = false;
            financialImpactRkDirty = false;
            impactShortDescDirty = false;
            impactDescDirty = false;
            referenceNoDirty = false;
            discoveryDtDirty = false;
            impactStartDtDirty = false;
            impactEndDtDirty = false;
            countryCdDirty = false;
            sharedLossFlgDirty = false;
            guessedEventReferenceNoDirty = false;
            guessedEventSourceSystemCdDirty = false;
            combinedConfidentialityCdDirty = false;
            guessedEventIdDirty = false;
            contactNmDirty = false;
            contactDetailsDirty = false;
            lastValidatedDttmDirty = false;
            auxillaryDataTxtDirty = false;
            creditLossFlgDirty = false;
            draftFlgDirty = false;
            confidentialityCdDirty = false;
            thresholdDirty = false;
            isAllocationFlgDirty = false;
            effectNatureCdDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            eventSourceSystemCdDirty = false;
            eventOpRiskEventIdDirty = false;
            eventOpRiskEventRkDirty = false;
            eventReferenceNoDirty = false;
            eventEventShortDescDirty = false;
            eventDiscoveryDtDirty = false;
            eventEventStartDtDirty = false;
            eventEventEndDtDirty = false;
            eventCountryCdDirty = false;
            eventContactNmDirty = false;
            eventContactDetailsDirty = false;
            eventPotentialLossAmtDirty = false;
            eventPotentialLossCurrCdDirty = false;
            eventBasePotentialLossAmtDirty = false;
            eventThresholdDirty = false;
            eventEventDescDirty = false;
            eventOpenFlgDirty = false;
            eventDraftFlgDirty = false;
            eventLastValidatedDttmDirty = false;
            eventConfidentialityCdDirty = false;
            eventLegalImpactFlgDirty = false;
            eventAuxillaryDataTxtDirty = false;
            eventIncidentTypeCdDirty = false;
            eventCustomerComplaintFlgDirty = false;
            eventInsuranceClaimStatusFlgDirty = false;
            eventBaseMaxPotentialAmtDirty = false;
            eventEnteredOnDtDirty = false;
            eventKeywordCdDirty = false;
            eventLongTermIncidentFlgDirty = false;
            eventMaxPotentialAmtDirty = false;
            eventMaxPotentialAmtCurrCdDirty = false;
            eventStepsTakenDirty = false;
            eventSubsystemNoDirty = false;
            eventSummaryDescriptionDirty = false;
            eventReassignFlgDirty = false;
            eventActiveFlgDirty = false;
            eventAuxNum1Dirty = false;
            eventAuxNum2Dirty = false;
            eventAuxNum3Dirty = false;
            eventAuxNum4Dirty = false;
            eventAuxNum5Dirty = false;
            eventAuxNum6Dirty = false;
            eventAuxStr1Dirty = false;
            eventAuxStr2Dirty = false;
            eventAuxStr3Dirty = false;
            eventAuxStr4Dirty = false;
            eventAuxStr5Dirty = false;
            eventAuxStr6Dirty = false;
            eventAuxDate1Dirty = false;
            eventAuxDate2Dirty = false;
            eventAuxDate3Dirty = false;
            eventAuxDate4Dirty = false;
            eventAuxDate5Dirty = false;
            eventAuxDate6Dirty = false;
            eventAuxCurrDt1Dirty = false;
            eventAuxCurrDt2Dirty = false;
            eventAuxCurrDt3Dirty = false;
            eventAuxCurrDt4Dirty = false;
            eventAuxCurrDt5Dirty = false;
            eventAuxCurrDt6Dirty = false;
            eventAuxCurrCd1Dirty = false;
            eventAuxCurrCd2Dirty = false;
            eventAuxCurrCd3Dirty = false;
            eventAuxCurrCd4Dirty = false;
            eventAuxCurrCd5Dirty = false;
            eventAuxCurrCd6Dirty = false;
            eventAuxCurrBaseAmt1Dirty = false;
            eventAuxCurrBaseAmt2Dirty = false;
            eventAuxCurrBaseAmt3Dirty = false;
            eventAuxCurrBaseAmt4Dirty = false;
            eventAuxCurrBaseAmt5Dirty = false;
            eventAuxCurrBaseAmt6Dirty = false;
            eventAuxCurrAmt1Dirty = false;
            eventAuxCurrAmt2Dirty = false;
            eventAuxCurrAmt3Dirty = false;
            eventAuxCurrAmt4Dirty = false;
            eventAuxCurrAmt5Dirty = false;
            eventAuxCurrAmt6Dirty = false;
            eventAuxOptionCd1Dirty = false;
            eventAuxOptionCd2Dirty = false;
            eventAuxOptionCd3Dirty = false;
            eventAuxOptionCd4Dirty = false;
            eventAuxOptionCd5Dirty = false;
            eventAuxOptionCd6Dirty = false;
            eventAuxFlg1Dirty = false;
            eventAuxFlg2Dirty = false;
            eventAuxFlg3Dirty = false;
            eventAuxFlg4Dirty = false;
            eventAuxFlg5Dirty = false;
            eventAuxFlg6Dirty = false;
            impactTypeCdDirty = false;
            validationStateCdDirty = false;
            eventEventTypeCdDirty = false;
            eventValidationStateCdDirty = false;
            eventIncidentStatusDirty = false;
            pointLocationDirty = false;
            combinedPointLocationDirty = false;
            guessedEventDataDirty = false;
            updaterDirty = false;
            originatorDirty = false;
            eventPointLocationDirty = false;
            eventUpdaterDirty = false;
            eventOriginatorDirty = false;
            eventDiscoveryLocationDirty = false;
            eventCreatorDirty = false;
            eventOwnerDirty = false;
            eventInvestigatorDirty = false;
            eventThresholdKeyDirty = false;
            eventReassignLocationDirty = false;
        }
        // The assignment comes after the reset because the check above must read the old value.
        // Assigning first would make the condition false when clearing, and the per-field flags
        // would not be reset.
        dirty = newValue;
    }

}
